/*
 * Supplies PersonQuestionListActivity with its presenter. create wraps a provider, and each
 * injectMembers call takes a presenter from it and stores it in the activity through the base
 * activity's presenter injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.PersonQuestionListPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonQuestionListActivity_MembersInjector implements MembersInjector<PersonQuestionListActivity> {
  private final Provider<PersonQuestionListPresenter> mPresenterProvider;

  public PersonQuestionListActivity_MembersInjector(
      Provider<PersonQuestionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonQuestionListActivity> create(
      Provider<PersonQuestionListPresenter> mPresenterProvider) {
    return new PersonQuestionListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonQuestionListActivity instance) {
    // Provider.get runs on every injection, so the provider's scope decides whether callers share
    // one presenter or each get a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
