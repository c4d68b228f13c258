/*
 * Injects the presenter into a ForgetPassActivity. The provider given to the constructor or to
 * create is asked for a ForgetPassPresenter on every injectMembers call. The result is handed to
 * BaseActivity_MembersInjector.injectMPresenter along with the activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import cn.dralenia.ytmswx.mvp.presenter.login.ForgetPassPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassActivity_MembersInjector implements MembersInjector<ForgetPassActivity> {
  private final Provider<ForgetPassPresenter> mPresenterProvider;

  public ForgetPassActivity_MembersInjector(Provider<ForgetPassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPassActivity> create(
      Provider<ForgetPassPresenter> mPresenterProvider) {
    return new ForgetPassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPassActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
