/*
 * Supplies QuickLiveActivity with its presenter. create wraps a presenter Provider, and
 * injectMembers takes an instance from it and passes it to the base-activity injector, which
 * stores it as mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.QuickLivePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickLiveActivity_MembersInjector implements MembersInjector<QuickLiveActivity> {
  private final Provider<QuickLivePresenter> mPresenterProvider;

  public QuickLiveActivity_MembersInjector(
      Provider<QuickLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickLiveActivity> create(
      Provider<QuickLivePresenter> mPresenterProvider) {
    return new QuickLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickLiveActivity instance) {
    // get() runs on every injection, so whether a presenter is reused depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
