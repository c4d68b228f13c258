/*
 * Supplies the presenter that MySelfPersonFragment uses, through Dagger's MembersInjector
 * contract. It keeps a presenter Provider from construction, and each injectMembers call asks that
 * provider for a presenter and hands it to the base fragment's injector.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import cn.dralenia.ytmswx.mvp.presenter.my.MySelfPersonPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySelfPersonFragment_MembersInjector implements MembersInjector<MySelfPersonFragment> {
  private final Provider<MySelfPersonPresenter> mPresenterProvider;

  public MySelfPersonFragment_MembersInjector(Provider<MySelfPersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySelfPersonFragment> create(
      Provider<MySelfPersonPresenter> mPresenterProvider) {
    return new MySelfPersonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySelfPersonFragment instance) {
    // Every injection calls get() again, so whether the fragment gets a shared or a fresh
    // presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
