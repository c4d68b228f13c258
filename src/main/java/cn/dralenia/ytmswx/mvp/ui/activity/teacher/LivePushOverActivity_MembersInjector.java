/*
 * Supplies LivePushOverActivity with its presenter. create wraps a presenter Provider, and
 * injectMembers takes an instance from that provider and hands it to the base-activity injector,
 * which stores it as the activity's mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushOverPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePushOverActivity_MembersInjector implements MembersInjector<LivePushOverActivity> {
  private final Provider<LivePushOverPresenter> mPresenterProvider;

  public LivePushOverActivity_MembersInjector(Provider<LivePushOverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LivePushOverActivity> create(
      Provider<LivePushOverPresenter> mPresenterProvider) {
    return new LivePushOverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivePushOverActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether the same
    // presenter instance is reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
