/*
 * Supplies WrongTopicActivity with its presenter: the constructor or create stores a Provider, and
 * each injectMembers call gets a presenter from it and sets the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import cn.dralenia.ytmswx.mvp.presenter.home.WrongTopicPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrongTopicActivity_MembersInjector implements MembersInjector<WrongTopicActivity> {
  private final Provider<WrongTopicPresenter> mPresenterProvider;

  public WrongTopicActivity_MembersInjector(Provider<WrongTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WrongTopicActivity> create(
      Provider<WrongTopicPresenter> mPresenterProvider) {
    return new WrongTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WrongTopicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
