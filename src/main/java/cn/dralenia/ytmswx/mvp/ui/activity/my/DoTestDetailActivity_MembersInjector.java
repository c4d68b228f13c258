/*
 * Dagger members injector for DoTestDetailActivity. create wraps a presenter provider, and
 * injectMembers sets the activity's presenter through the base activity's injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.DoTestDetailPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoTestDetailActivity_MembersInjector implements MembersInjector<DoTestDetailActivity> {
  private final Provider<DoTestDetailPresenter> mPresenterProvider;

  public DoTestDetailActivity_MembersInjector(Provider<DoTestDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoTestDetailActivity> create(
      Provider<DoTestDetailPresenter> mPresenterProvider) {
    return new DoTestDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoTestDetailActivity instance) {
    // Asks the provider for a presenter on every injection, so each call receives whatever
    // instance the provider supplies.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
