/*
 * Gives a CourseCataFragment its presenter. Each time injectMembers runs, it asks the provider
 * passed to the constructor or to create for a CourseCataPresenter. It then stores that presenter
 * in the fragment through the shared base-fragment injector.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.home;

import cn.dralenia.ytmswx.mvp.presenter.home.CourseCataPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCataFragment_MembersInjector implements MembersInjector<CourseCataFragment> {
  private final Provider<CourseCataPresenter> mPresenterProvider;

  public CourseCataFragment_MembersInjector(Provider<CourseCataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseCataFragment> create(
      Provider<CourseCataPresenter> mPresenterProvider) {
    return new CourseCataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseCataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
