/*
 * Dagger members injector for MyOfflineCourseActivity. It keeps a presenter provider, and
 * injectMembers takes an instance from that provider and stores it in the activity's mPresenter
 * through the base activity's injector helper.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.MyOfflineCoursePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOfflineCourseActivity_MembersInjector implements MembersInjector<MyOfflineCourseActivity> {
  private final Provider<MyOfflineCoursePresenter> mPresenterProvider;

  public MyOfflineCourseActivity_MembersInjector(
      Provider<MyOfflineCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOfflineCourseActivity> create(
      Provider<MyOfflineCoursePresenter> mPresenterProvider) {
    return new MyOfflineCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOfflineCourseActivity instance) {
    // Asks the provider on each call; whether the presenter is new or shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
