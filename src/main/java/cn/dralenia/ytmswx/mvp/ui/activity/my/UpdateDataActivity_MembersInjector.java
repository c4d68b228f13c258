/*
 * Gives an UpdateDataActivity its presenter for Dagger. create wraps a presenter Provider, and
 * injectMembers hands one presenter from it to BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.UpdateDataPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdateDataActivity_MembersInjector implements MembersInjector<UpdateDataActivity> {
  private final Provider<UpdateDataPresenter> mPresenterProvider;

  public UpdateDataActivity_MembersInjector(Provider<UpdateDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateDataActivity> create(
      Provider<UpdateDataPresenter> mPresenterProvider) {
    return new UpdateDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateDataActivity instance) {
    // Calls get() on every injection, so the scope of the Provider's binding decides whether the
    // presenter is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
