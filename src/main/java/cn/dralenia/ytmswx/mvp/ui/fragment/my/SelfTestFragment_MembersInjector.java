/*
 * Supplies SelfTestFragment with its presenter. injectMembers takes whatever the provider returns
 * at that call and passes it, together with the fragment instance, to
 * BaseFragment_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import cn.dralenia.ytmswx.mvp.presenter.my.SelfTestPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfTestFragment_MembersInjector implements MembersInjector<SelfTestFragment> {
  private final Provider<SelfTestPresenter> mPresenterProvider;

  public SelfTestFragment_MembersInjector(Provider<SelfTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfTestFragment> create(
      Provider<SelfTestPresenter> mPresenterProvider) {
    return new SelfTestFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfTestFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
