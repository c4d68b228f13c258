/*
 * Injects an AccountLoginFragment by asking its presenter provider for a presenter and storing it
 * as mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.login;

import cn.dralenia.ytmswx.mvp.presenter.login.AccountLoginPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLoginFragment_MembersInjector implements MembersInjector<AccountLoginFragment> {
  private final Provider<AccountLoginPresenter> mPresenterProvider;

  public AccountLoginFragment_MembersInjector(Provider<AccountLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountLoginFragment> create(
      Provider<AccountLoginPresenter> mPresenterProvider) {
    return new AccountLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountLoginFragment instance) {
    // The provider is queried on each injectMembers call, and the base helper stores the result.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
