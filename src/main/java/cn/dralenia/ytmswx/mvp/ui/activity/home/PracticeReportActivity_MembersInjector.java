/*
 * Dagger members injector for PracticeReportActivity: it keeps a presenter provider and, on each
 * injection, takes a presenter from it and hands it to the base activity's injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import cn.dralenia.ytmswx.mvp.presenter.home.PracticeReportPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeReportActivity_MembersInjector implements MembersInjector<PracticeReportActivity> {
  private final Provider<PracticeReportPresenter> mPresenterProvider;

  public PracticeReportActivity_MembersInjector(Provider<PracticeReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PracticeReportActivity> create(
      Provider<PracticeReportPresenter> mPresenterProvider) {
    return new PracticeReportActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(PracticeReportActivity instance) {
    // get() is called per injection, so the provider's scope decides whether activities share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
