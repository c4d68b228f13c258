/*
 * Injects ClassRecordActivity's presenter: injectMembers takes a value from the presenter Provider
 * and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.members;

import cn.dralenia.ytmswx.mvp.presenter.members.ClassRecordPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassRecordActivity_MembersInjector implements MembersInjector<ClassRecordActivity> {
  private final Provider<ClassRecordPresenter> mPresenterProvider;

  public ClassRecordActivity_MembersInjector(Provider<ClassRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector holding the given provider.
   */
  public static MembersInjector<ClassRecordActivity> create(
      Provider<ClassRecordPresenter> mPresenterProvider) {
    return new ClassRecordActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked for a presenter at each call, not at construction.
   */
  @Override
  public void injectMembers(ClassRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
