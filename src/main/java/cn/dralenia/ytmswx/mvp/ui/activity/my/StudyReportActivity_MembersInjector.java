/*
 * Gives a StudyReportActivity its presenter for Dagger. create wraps a presenter Provider, and
 * injectMembers takes one presenter from that Provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.StudyReportPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StudyReportActivity_MembersInjector implements MembersInjector<StudyReportActivity> {
  private final Provider<StudyReportPresenter> mPresenterProvider;

  public StudyReportActivity_MembersInjector(Provider<StudyReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyReportActivity> create(
      Provider<StudyReportPresenter> mPresenterProvider) {
    return new StudyReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyReportActivity instance) {
    // get() is called on every injection, so whether the activity receives a new or a shared
    // presenter depends on how the Provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
