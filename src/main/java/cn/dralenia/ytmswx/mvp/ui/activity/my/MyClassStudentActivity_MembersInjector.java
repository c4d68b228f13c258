/*
 * Sets a MyClassStudentActivity's presenter: injectMembers takes a MyClassStudentPresenter from
 * the stored Provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.MyClassStudentPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassStudentActivity_MembersInjector implements MembersInjector<MyClassStudentActivity> {
  private final Provider<MyClassStudentPresenter> mPresenterProvider;

  public MyClassStudentActivity_MembersInjector(
      Provider<MyClassStudentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClassStudentActivity> create(
      Provider<MyClassStudentPresenter> mPresenterProvider) {
    return new MyClassStudentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClassStudentActivity instance) {
    // get() is called on each injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
