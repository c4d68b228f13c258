/*
 * Gives a LivePushActivity its presenter: injectMembers pulls a LivePushPresenter from the
 * provider held since construction and passes it to the base activity's injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePushActivity_MembersInjector implements MembersInjector<LivePushActivity> {
  private final Provider<LivePushPresenter> mPresenterProvider;

  public LivePushActivity_MembersInjector(Provider<LivePushPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LivePushActivity> create(
      Provider<LivePushPresenter> mPresenterProvider) {
    return new LivePushActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivePushActivity instance) {
    // get() runs on each call, so whether several activities share one presenter depends on how
    // the provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
