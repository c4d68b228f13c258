/*
 * Sets a TeacherLiveListFragment's presenter: injectMembers takes one value from the provider and
 * stores it into mPresenter through the base fragment injector.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.TeacherLiveListPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherLiveListFragment_MembersInjector
    implements MembersInjector<TeacherLiveListFragment> {
  /**
   * Holds the provider, not a presenter instance.
   */
  private final Provider<TeacherLiveListPresenter> mPresenterProvider;

  public TeacherLiveListFragment_MembersInjector(
      Provider<TeacherLiveListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherLiveListFragment> create(
      Provider<TeacherLiveListPresenter> mPresenterProvider) {
    return new TeacherLiveListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherLiveListFragment instance) {
    // The provider is asked again on each call, so injecting twice gives a new or the same
    // presenter, as the provider decides.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
