/*
 * Injects a presenter into PhoneLiveActivity. The constructor and create only store the Provider;
 * each injectMembers call fetches a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import cn.dralenia.ytmswx.mvp.presenter.home.PhoneLivePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLiveActivity_MembersInjector implements MembersInjector<PhoneLiveActivity> {
  private final Provider<PhoneLivePresenter> mPresenterProvider;

  public PhoneLiveActivity_MembersInjector(Provider<PhoneLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneLiveActivity> create(
      Provider<PhoneLivePresenter> mPresenterProvider) {
    return new PhoneLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneLiveActivity instance) {
    // get() runs on every injection, so whether each activity receives its own presenter depends
    // on the Provider that was passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
