/*
 * Injects MembersCenterActivity's presenter: each injectMembers call takes a value from the
 * presenter Provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.members;

import cn.dralenia.ytmswx.mvp.presenter.members.MembersCenterPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersCenterActivity_MembersInjector
    implements MembersInjector<MembersCenterActivity> {
  private final Provider<MembersCenterPresenter> mPresenterProvider;

  public MembersCenterActivity_MembersInjector(
      Provider<MembersCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<MembersCenterActivity> create(
      Provider<MembersCenterPresenter> mPresenterProvider) {
    return new MembersCenterActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The presenter is taken from the provider during injection, not when the injector is built.
   */
  @Override
  public void injectMembers(MembersCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
