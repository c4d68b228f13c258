/*
 * Supplies CalendarStudyCenterActivity's presenter through Dagger's MembersInjector interface.
 * create wraps a Provider. Each injectMembers call asks that provider for a presenter and hands it
 * to BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.CalendarStudyCenterPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarStudyCenterActivity_MembersInjector
    implements MembersInjector<CalendarStudyCenterActivity> {
  private final Provider<CalendarStudyCenterPresenter> mPresenterProvider;

  public CalendarStudyCenterActivity_MembersInjector(
      Provider<CalendarStudyCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CalendarStudyCenterActivity> create(
      Provider<CalendarStudyCenterPresenter> mPresenterProvider) {
    return new CalendarStudyCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CalendarStudyCenterActivity instance) {
    // The provider is asked on every call, so whether presenters are shared depends on how it is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
