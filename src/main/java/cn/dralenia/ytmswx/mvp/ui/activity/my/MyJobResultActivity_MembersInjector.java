/*
 * Supplies a MyJobResultActivity with its presenter for Dagger. create wraps a Provider, and each
 * injectMembers call takes a presenter from it and gives it to the base-activity injector, which
 * stores it in the activity's presenter field.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.MyJobResultPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyJobResultActivity_MembersInjector implements MembersInjector<MyJobResultActivity> {
  private final Provider<MyJobResultPresenter> mPresenterProvider;

  public MyJobResultActivity_MembersInjector(
      Provider<MyJobResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyJobResultActivity> create(
      Provider<MyJobResultPresenter> mPresenterProvider) {
    return new MyJobResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyJobResultActivity instance) {
    // A new get() is made for each injection, so the provider's binding decides whether presenters
    // are reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
