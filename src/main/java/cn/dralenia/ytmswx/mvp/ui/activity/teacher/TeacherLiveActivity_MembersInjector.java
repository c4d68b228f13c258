/*
 * Supplies TeacherLiveActivity with its presenter: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it through the base activity's injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.TeacherLivePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherLiveActivity_MembersInjector implements MembersInjector<TeacherLiveActivity> {
  private final Provider<TeacherLivePresenter> mPresenterProvider;

  public TeacherLiveActivity_MembersInjector(Provider<TeacherLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherLiveActivity> create(
      Provider<TeacherLivePresenter> mPresenterProvider) {
    return new TeacherLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherLiveActivity instance) {
    // Takes a presenter from the provider on each call, so each injected activity gets whatever
    // that provider hands out.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
