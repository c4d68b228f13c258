/*
 * Gives a CourseIntroFragment its presenter. Each injectMembers call asks the stored provider for
 * a CourseIntroPresenter and hands it to the shared base-fragment injector. That injector places
 * the presenter in the fragment's presenter field.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.home;

import cn.dralenia.ytmswx.mvp.presenter.home.CourseIntroPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseIntroFragment_MembersInjector implements MembersInjector<CourseIntroFragment> {
  private final Provider<CourseIntroPresenter> mPresenterProvider;

  public CourseIntroFragment_MembersInjector(Provider<CourseIntroPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseIntroFragment> create(
      Provider<CourseIntroPresenter> mPresenterProvider) {
    return new CourseIntroFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseIntroFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
