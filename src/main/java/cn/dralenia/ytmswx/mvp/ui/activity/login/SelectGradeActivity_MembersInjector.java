/*
 * Gives SelectGradeActivity its presenter. The Provider passed at creation is asked for a
 * presenter on each injectMembers call, and the base activity's injector stores the result on the
 * activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import cn.dralenia.ytmswx.mvp.presenter.login.SelectGradePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGradeActivity_MembersInjector implements MembersInjector<SelectGradeActivity> {
  private final Provider<SelectGradePresenter> mPresenterProvider;

  public SelectGradeActivity_MembersInjector(Provider<SelectGradePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectGradeActivity> create(
      Provider<SelectGradePresenter> mPresenterProvider) {
    return new SelectGradeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectGradeActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
