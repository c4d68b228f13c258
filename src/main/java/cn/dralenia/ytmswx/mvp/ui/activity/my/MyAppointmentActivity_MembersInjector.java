/*
 * Sets a MyAppointmentActivity's presenter: injectMembers takes a MyAppointmentPresenter from the
 * stored Provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.MyAppointmentPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAppointmentActivity_MembersInjector implements MembersInjector<MyAppointmentActivity> {
  private final Provider<MyAppointmentPresenter> mPresenterProvider;

  public MyAppointmentActivity_MembersInjector(Provider<MyAppointmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAppointmentActivity> create(
      Provider<MyAppointmentPresenter> mPresenterProvider) {
    return new MyAppointmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAppointmentActivity instance) {
    // get() runs on each injection, so whether activities share one presenter depends on the
    // provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
