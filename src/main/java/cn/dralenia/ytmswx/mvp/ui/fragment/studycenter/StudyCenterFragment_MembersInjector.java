/*
 * Injects the presenter into a StudyCenterFragment: each injectMembers call takes one instance
 * from the provider and passes it to the base fragment's presenter injector.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.StudyCenterPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyCenterFragment_MembersInjector
    implements MembersInjector<StudyCenterFragment> {
  private final Provider<StudyCenterPresenter> mPresenterProvider;

  public StudyCenterFragment_MembersInjector(Provider<StudyCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyCenterFragment> create(
      Provider<StudyCenterPresenter> mPresenterProvider) {
    return new StudyCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyCenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
