/*
 * Supplies DoTestActivity with its presenter. Each injectMembers call asks the provider given at
 * creation for a DoTestPresenter and stores it through the base activity's injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.DoTestPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoTestActivity_MembersInjector implements MembersInjector<DoTestActivity> {
  private final Provider<DoTestPresenter> mPresenterProvider;

  public DoTestActivity_MembersInjector(Provider<DoTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoTestActivity> create(
      Provider<DoTestPresenter> mPresenterProvider) {
    return new DoTestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoTestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
