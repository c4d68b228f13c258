/*
 * Supplies RegisterActivity with its presenter. create wraps a provider, and injectMembers takes
 * one presenter from that provider and passes it to BaseActivity_MembersInjector.injectMPresenter
 * along with the activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import cn.dralenia.ytmswx.mvp.presenter.login.RegisterPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // get is called on every injection, so each injected activity receives whatever instance the
    // provider yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
