/*
 * Sets the presenter of a WelComeActivity. The constructor and create only store the provider.
 * Each injectMembers call asks the provider for a WelComePresenter and passes it to the base
 * activity's injector, which assigns it to the instance.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import cn.dralenia.ytmswx.mvp.presenter.home.WelComePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelComeActivity_MembersInjector implements MembersInjector<WelComeActivity> {
  private final Provider<WelComePresenter> mPresenterProvider;

  public WelComeActivity_MembersInjector(Provider<WelComePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelComeActivity> create(
      Provider<WelComePresenter> mPresenterProvider) {
    return new WelComeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelComeActivity instance) {
    // get() is called anew on every injection, so the provider decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
