/*
 * Gives ClassRoomEvalActivity its presenter. The injector is built around a Provider of
 * ClassRoomEvalPresenter, either directly or through create. When Dagger injects the activity, it
 * fetches a presenter and hands it to the base activity injector, which fills mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.ClassRoomEvalPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassRoomEvalActivity_MembersInjector implements MembersInjector<ClassRoomEvalActivity> {
  private final Provider<ClassRoomEvalPresenter> mPresenterProvider;

  public ClassRoomEvalActivity_MembersInjector(
      Provider<ClassRoomEvalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassRoomEvalActivity> create(
      Provider<ClassRoomEvalPresenter> mPresenterProvider) {
    return new ClassRoomEvalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassRoomEvalActivity instance) {
    // Fetches from the provider on each injection. The provider's scope decides whether a new
    // presenter is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
