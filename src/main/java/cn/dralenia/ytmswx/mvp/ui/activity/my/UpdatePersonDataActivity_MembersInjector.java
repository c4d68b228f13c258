/*
 * Gives an UpdatePersonDataActivity its presenter for Dagger. create wraps a presenter Provider,
 * and injectMembers stores one presenter from it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.UpdatePersonDataPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdatePersonDataActivity_MembersInjector implements MembersInjector<UpdatePersonDataActivity> {
  private final Provider<UpdatePersonDataPresenter> mPresenterProvider;

  public UpdatePersonDataActivity_MembersInjector(
      Provider<UpdatePersonDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePersonDataActivity> create(
      Provider<UpdatePersonDataPresenter> mPresenterProvider) {
    return new UpdatePersonDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePersonDataActivity instance) {
    // get() runs on every injection, so how the Provider is bound decides whether each activity
    // gets its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
