/*
 * Supplies a MyJobActivity with its presenter for Dagger. create wraps a Provider, and
 * injectMembers takes a presenter from it and hands it to the base-activity injector, which
 * assigns the activity's presenter field.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.MyJobPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyJobActivity_MembersInjector implements MembersInjector<MyJobActivity> {
  private final Provider<MyJobPresenter> mPresenterProvider;

  public MyJobActivity_MembersInjector(Provider<MyJobPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyJobActivity> create(Provider<MyJobPresenter> mPresenterProvider) {
    return new MyJobActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyJobActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether the presenter is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
