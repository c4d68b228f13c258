/*
 * Fills the activity's presenter: each injectMembers call takes a presenter from the stored
 * provider and hands it to the base activity's injector, which sets the inherited mPresenter
 * field.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.OfflineCoursePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCourseActivity_MembersInjector implements MembersInjector<OfflineCourseActivity> {
  private final Provider<OfflineCoursePresenter> mPresenterProvider;

  public OfflineCourseActivity_MembersInjector(Provider<OfflineCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineCourseActivity> create(
      Provider<OfflineCoursePresenter> mPresenterProvider) {
    return new OfflineCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineCourseActivity instance) {
    // A fresh provider.get() call happens on every injection, so the provider decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
