/*
 * Injects a LivePushPlayQuestionFragment by pulling a presenter from the stored provider on every
 * injectMembers call and handing it to the base fragment injector, which assigns mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushPlayQuestionPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LivePushPlayQuestionFragment_MembersInjector implements MembersInjector<LivePushPlayQuestionFragment> {
  private final Provider<LivePushPlayQuestionPresenter> mPresenterProvider;

  public LivePushPlayQuestionFragment_MembersInjector(
      Provider<LivePushPlayQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Factory for the injector; it only wraps the provider, and no presenter is requested until
  // injectMembers runs.
  public static MembersInjector<LivePushPlayQuestionFragment> create(
      Provider<LivePushPlayQuestionPresenter> mPresenterProvider) {
    return new LivePushPlayQuestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivePushPlayQuestionFragment instance) {
    // A presenter is fetched on every call; the provider's scoping decides whether it is the same
    // one each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
