/*
 * Gives an AlreadyLookFragment its presenter by asking the provider for one on each injectMembers
 * call and storing it in the fragment's mPresenter field through the base fragment's injector.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.AlreadyLookPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlreadyLookFragment_MembersInjector implements MembersInjector<AlreadyLookFragment> {
  private final Provider<AlreadyLookPresenter> mPresenterProvider;

  public AlreadyLookFragment_MembersInjector(
      Provider<AlreadyLookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlreadyLookFragment> create(
      Provider<AlreadyLookPresenter> mPresenterProvider) {
    return new AlreadyLookFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlreadyLookFragment instance) {
    // Whether get() returns a new presenter or a shared one depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
