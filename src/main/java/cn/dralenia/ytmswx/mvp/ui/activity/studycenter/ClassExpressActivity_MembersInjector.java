/*
 * Supplies ClassExpressActivity with its presenter. It keeps a Provider of ClassExpressPresenter.
 * On each injection it takes a presenter from the provider and stores it in the activity's
 * mPresenter through the base activity's injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.ClassExpressPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassExpressActivity_MembersInjector implements MembersInjector<ClassExpressActivity> {
  private final Provider<ClassExpressPresenter> mPresenterProvider;

  public ClassExpressActivity_MembersInjector(Provider<ClassExpressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassExpressActivity> create(
      Provider<ClassExpressPresenter> mPresenterProvider) {
    return new ClassExpressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassExpressActivity instance) {
    // The provider is asked again on every call. Whether activities share one presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
