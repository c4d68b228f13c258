/*
 * Hands the activity its presenter during injection: each injectMembers call gets a presenter from
 * the provider and passes it to the base activity's injector, which stores it in the mPresenter
 * field that initData then calls.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.SelectLocationPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLocationActivity_MembersInjector
    implements MembersInjector<SelectLocationActivity> {
  private final Provider<SelectLocationPresenter> mPresenterProvider;

  public SelectLocationActivity_MembersInjector(
      Provider<SelectLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectLocationActivity> create(
      Provider<SelectLocationPresenter> mPresenterProvider) {
    return new SelectLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectLocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
