/*
 * Fills the mPresenter field of an OffOnlineActivity. Each injectMembers call takes a value from
 * the presenter provider and stores it through BaseActivity_MembersInjector, so the provider's
 * scope decides whether instances are shared.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.offline;

import cn.dralenia.ytmswx.mvp.presenter.offline.OffOnlinePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffOnlineActivity_MembersInjector implements MembersInjector<OffOnlineActivity> {
  private final Provider<OffOnlinePresenter> mPresenterProvider;

  public OffOnlineActivity_MembersInjector(Provider<OffOnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OffOnlineActivity> create(
      Provider<OffOnlinePresenter> mPresenterProvider) {
    return new OffOnlineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OffOnlineActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice replaces its
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
