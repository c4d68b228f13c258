/*
 * Fills the mPresenter field of a BuyDetailActivity. Each injectMembers call takes a value from
 * the presenter provider and stores it through BaseActivity_MembersInjector, so the provider's
 * scope decides whether instances are shared.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.order;

import cn.dralenia.ytmswx.mvp.presenter.order.BuyDetailPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyDetailActivity_MembersInjector implements MembersInjector<BuyDetailActivity> {
  private final Provider<BuyDetailPresenter> mPresenterProvider;

  public BuyDetailActivity_MembersInjector(Provider<BuyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyDetailActivity> create(
      Provider<BuyDetailPresenter> mPresenterProvider) {
    return new BuyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyDetailActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice replaces its
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
