/*
 * Supplies LearnRecordActivity with its presenter through Dagger. The stored provider is asked for
 * a presenter on every injectMembers call, and the result is passed to the shared BaseActivity
 * injector, which sets the activity's presenter field.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.LearnRecordPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnRecordActivity_MembersInjector implements MembersInjector<LearnRecordActivity> {
  private final Provider<LearnRecordPresenter> mPresenterProvider;

  public LearnRecordActivity_MembersInjector(Provider<LearnRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnRecordActivity> create(
      Provider<LearnRecordPresenter> mPresenterProvider) {
    return new LearnRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnRecordActivity instance) {
    // Each injection calls get() again, so whether instances share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
