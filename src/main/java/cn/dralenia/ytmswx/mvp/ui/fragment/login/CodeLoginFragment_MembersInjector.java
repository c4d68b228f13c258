/*
 * Supplies the fragment's presenter during injection: create wraps a provider, and each
 * injectMembers call takes a presenter from it and stores it in the inherited mPresenter field
 * through BaseFragment_MembersInjector.injectMPresenter. Whether each call yields a new instance
 * depends on the provider's scope.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.login;

import cn.dralenia.ytmswx.mvp.presenter.login.CodeLoginPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CodeLoginFragment_MembersInjector implements MembersInjector<CodeLoginFragment> {
  private final Provider<CodeLoginPresenter> mPresenterProvider;

  public CodeLoginFragment_MembersInjector(Provider<CodeLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CodeLoginFragment> create(
      Provider<CodeLoginPresenter> mPresenterProvider) {
    return new CodeLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CodeLoginFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
