/*
 * Injects the presenter into WordRememberActivity. It takes an instance from the provider and
 * passes it to the base activity injector, which sets the activity's mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import cn.dralenia.ytmswx.mvp.presenter.word.WordRememberPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordRememberActivity_MembersInjector implements MembersInjector<WordRememberActivity> {
  private final Provider<WordRememberPresenter> mPresenterProvider;

  public WordRememberActivity_MembersInjector(Provider<WordRememberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordRememberActivity> create(
      Provider<WordRememberPresenter> mPresenterProvider) {
    return new WordRememberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordRememberActivity instance) {
    // The provider is asked again on every injectMembers call, and its scope decides whether the
    // same presenter is returned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
