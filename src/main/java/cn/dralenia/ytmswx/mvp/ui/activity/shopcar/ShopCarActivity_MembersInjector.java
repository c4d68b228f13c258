/*
 * Supplies ShopCarActivity's presenter. It keeps a provider and, on each injectMembers call, takes
 * a presenter from it and stores it through BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.shopcar;

import cn.dralenia.ytmswx.mvp.presenter.shopcar.ShopCarPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopCarActivity_MembersInjector implements MembersInjector<ShopCarActivity> {
  private final Provider<ShopCarPresenter> mPresenterProvider;

  public ShopCarActivity_MembersInjector(Provider<ShopCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopCarActivity> create(
      Provider<ShopCarPresenter> mPresenterProvider) {
    return new ShopCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCarActivity instance) {
    // provider.get() runs once per injection, so whether the instance is shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
