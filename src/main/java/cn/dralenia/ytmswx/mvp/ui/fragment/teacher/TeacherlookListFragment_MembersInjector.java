/*
 * Supplies a TeacherlookListFragment with its presenter. The provider passed to the constructor,
 * or to create, is asked for a TeacherlookListFragmentPresenter each time injectMembers runs. The
 * result goes to BaseFragment_MembersInjector.injectMPresenter, which puts it on the fragment.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.TeacherlookListFragmentPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherlookListFragment_MembersInjector implements MembersInjector<TeacherlookListFragment> {
  private final Provider<TeacherlookListFragmentPresenter> mPresenterProvider;

  public TeacherlookListFragment_MembersInjector(
      Provider<TeacherlookListFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherlookListFragment> create(
      Provider<TeacherlookListFragmentPresenter> mPresenterProvider) {
    return new TeacherlookListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherlookListFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
