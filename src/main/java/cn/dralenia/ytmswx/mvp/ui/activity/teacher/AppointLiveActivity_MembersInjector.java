/*
 * Supplies an AppointLiveActivity with its presenter: the constructor or create keeps a Provider,
 * and each injectMembers call asks that provider for an AppointLivePresenter and stores it on the
 * activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.AppointLivePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointLiveActivity_MembersInjector implements MembersInjector<AppointLiveActivity> {
  private final Provider<AppointLivePresenter> mPresenterProvider;

  public AppointLiveActivity_MembersInjector(Provider<AppointLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointLiveActivity> create(
      Provider<AppointLivePresenter> mPresenterProvider) {
    return new AppointLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointLiveActivity instance) {
    // The presenter field sits in the base activity, so its shared injector does the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
