/*
 * Gives the fragment its presenter: each injectMembers call takes a new instance from the Provider
 * and passes it to the base fragment's injector, which sets mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.CourseCenterMyPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCenterMyFragment_MembersInjector implements MembersInjector<CourseCenterMyFragment> {
  private final Provider<CourseCenterMyPresenter> mPresenterProvider;

  public CourseCenterMyFragment_MembersInjector(
      Provider<CourseCenterMyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseCenterMyFragment> create(
      Provider<CourseCenterMyPresenter> mPresenterProvider) {
    return new CourseCenterMyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseCenterMyFragment instance) {
    // Runs once per fragment instance; the presenter must be in place before initData, which calls
    // mPresenter.selectByPid.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
