/*
 * Gives a ClassPaperActivity its presenter: injectMembers pulls a ClassPaperPresenter from the
 * provider held since construction and passes it to the base activity's injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.ClassPaperPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassPaperActivity_MembersInjector implements MembersInjector<ClassPaperActivity> {
  private final Provider<ClassPaperPresenter> mPresenterProvider;

  public ClassPaperActivity_MembersInjector(Provider<ClassPaperPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassPaperActivity> create(
      Provider<ClassPaperPresenter> mPresenterProvider) {
    return new ClassPaperActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassPaperActivity instance) {
    // get() runs on each call, so whether several activities share one presenter depends on how
    // the provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
