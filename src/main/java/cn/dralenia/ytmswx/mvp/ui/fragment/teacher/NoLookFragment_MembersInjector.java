/*
 * Supplies a NoLookFragment with its presenter: each injectMembers call takes one from the
 * provider and passes it to the base fragment injector, which writes it to mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.NoLookPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoLookFragment_MembersInjector implements MembersInjector<NoLookFragment> {
  private final Provider<NoLookPresenter> mPresenterProvider;

  public NoLookFragment_MembersInjector(Provider<NoLookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoLookFragment> create(
      Provider<NoLookPresenter> mPresenterProvider) {
    return new NoLookFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoLookFragment instance) {
    // Calls get() on every injection; the provider's scope decides whether the presenter is
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
