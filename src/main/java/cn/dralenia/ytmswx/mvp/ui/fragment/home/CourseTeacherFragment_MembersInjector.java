/*
 * Gives a CourseTeacherFragment its presenter. On each injectMembers call, the provider passed to
 * the constructor or to create supplies a CourseTeacherPresenter. The shared base-fragment
 * injector then stores it in the fragment's presenter field.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.home;

import cn.dralenia.ytmswx.mvp.presenter.home.CourseTeacherPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTeacherFragment_MembersInjector implements MembersInjector<CourseTeacherFragment> {
  private final Provider<CourseTeacherPresenter> mPresenterProvider;

  public CourseTeacherFragment_MembersInjector(Provider<CourseTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseTeacherFragment> create(
      Provider<CourseTeacherPresenter> mPresenterProvider) {
    return new CourseTeacherFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseTeacherFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
