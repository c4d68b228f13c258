/*
 * Supplies a WordExercisePresenter to a WordExerciseActivity: the provider given to the
 * constructor or to create is asked for a presenter on each injectMembers call, and the result
 * goes into the activity's base-class field.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import cn.dralenia.ytmswx.mvp.presenter.word.WordExercisePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordExerciseActivity_MembersInjector implements MembersInjector<WordExerciseActivity> {
  private final Provider<WordExercisePresenter> mPresenterProvider;

  public WordExerciseActivity_MembersInjector(Provider<WordExercisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WordExerciseActivity> create(Provider<WordExercisePresenter> mPresenterProvider) {
    return new WordExerciseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WordExerciseActivity instance) {
    // A presenter is requested per injection, so sharing depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
