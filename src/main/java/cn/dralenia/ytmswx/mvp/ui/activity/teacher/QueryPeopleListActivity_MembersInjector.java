/*
 * Supplies QueryPeopleListActivity with its presenter. create wraps a presenter Provider, and
 * injectMembers takes an instance from that provider and passes it to the base-activity injector,
 * which stores it as the activity's mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.QueryPeopleListPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPeopleListActivity_MembersInjector implements MembersInjector<QueryPeopleListActivity> {
  private final Provider<QueryPeopleListPresenter> mPresenterProvider;

  public QueryPeopleListActivity_MembersInjector(
      Provider<QueryPeopleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryPeopleListActivity> create(
      Provider<QueryPeopleListPresenter> mPresenterProvider) {
    return new QueryPeopleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryPeopleListActivity instance) {
    // A new get() happens on every injection, so the provider's scoping decides whether a
    // presenter instance is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
