/*
 * Supplies a MyIntegralActivity with its presenter for Dagger. create wraps a Provider, and each
 * injectMembers call asks that provider for a presenter and passes it to the base-activity
 * injector, which sets the activity's presenter field.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.MyIntegralPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIntegralActivity_MembersInjector implements MembersInjector<MyIntegralActivity> {
  private final Provider<MyIntegralPresenter> mPresenterProvider;

  public MyIntegralActivity_MembersInjector(Provider<MyIntegralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyIntegralActivity> create(
      Provider<MyIntegralPresenter> mPresenterProvider) {
    return new MyIntegralActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyIntegralActivity instance) {
    // get() is called on every injection, so the provider's binding decides whether activities
    // share one presenter or each gets a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
