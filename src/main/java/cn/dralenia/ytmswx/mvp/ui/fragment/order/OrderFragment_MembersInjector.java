/*
 * Injects OrderFragment: each injectMembers call takes an OrderPresenter from the provider and
 * stores it as mPresenter through the base fragment injector.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.order;

import cn.dralenia.ytmswx.mvp.presenter.order.OrderPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderPresenter> mPresenterProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Provider.get runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
