/*
 * Hands the activity its presenter during injection: each injectMembers call gets a presenter from
 * the provider and passes it to the base activity's injector, which stores it in the mPresenter
 * field that initData then calls.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.TeacherDetailsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailsActivity_MembersInjector
    implements MembersInjector<TeacherDetailsActivity> {
  private final Provider<TeacherDetailsPresenter> mPresenterProvider;

  public TeacherDetailsActivity_MembersInjector(
      Provider<TeacherDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherDetailsActivity> create(
      Provider<TeacherDetailsPresenter> mPresenterProvider) {
    return new TeacherDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
