/*
 * Sets a MyClassActivity's presenter: injectMembers takes a MyClassPresenter from the stored
 * Provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.MyClassPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassActivity_MembersInjector implements MembersInjector<MyClassActivity> {
  private final Provider<MyClassPresenter> mPresenterProvider;

  public MyClassActivity_MembersInjector(Provider<MyClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClassActivity> create(
      Provider<MyClassPresenter> mPresenterProvider) {
    return new MyClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClassActivity instance) {
    // get() runs on every injection, so whether instances are shared rests on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
