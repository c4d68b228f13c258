/*
 * Fills the activity's presenter field from a Provider: injectMembers asks the provider for a
 * presenter on each call and passes it to the base activity injector, which stores it.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import cn.dralenia.ytmswx.mvp.presenter.word.PrepareFightPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareFightActivity_MembersInjector implements MembersInjector<PrepareFightActivity> {
  private final Provider<PrepareFightPresenter> mPresenterProvider;

  public PrepareFightActivity_MembersInjector(Provider<PrepareFightPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareFightActivity> create(
      Provider<PrepareFightPresenter> mPresenterProvider) {
    return new PrepareFightActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareFightActivity instance) {
    // Whether repeated calls return the same presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
