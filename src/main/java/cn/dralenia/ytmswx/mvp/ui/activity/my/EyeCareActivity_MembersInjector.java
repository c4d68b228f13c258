/*
 * Supplies EyeCareActivity with its presenter through Dagger. The constructor or create() stores a
 * presenter provider, and each injectMembers call asks that provider for a presenter and passes it
 * to the shared BaseActivity injector, which sets it on the activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.EyeCarePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EyeCareActivity_MembersInjector implements MembersInjector<EyeCareActivity> {
  private final Provider<EyeCarePresenter> mPresenterProvider;

  public EyeCareActivity_MembersInjector(Provider<EyeCarePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EyeCareActivity> create(
      Provider<EyeCarePresenter> mPresenterProvider) {
    return new EyeCareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EyeCareActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
