/*
 * Injects the presenter into CategoryListActivity: each injectMembers call takes one instance from
 * the provider and sets it through BaseActivity_MembersInjector. create and the constructor only
 * store the provider.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import cn.dralenia.ytmswx.mvp.presenter.home.CategoryListPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryListActivity_MembersInjector implements MembersInjector<CategoryListActivity> {
  private final Provider<CategoryListPresenter> mPresenterProvider;

  public CategoryListActivity_MembersInjector(Provider<CategoryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryListActivity> create(
      Provider<CategoryListPresenter> mPresenterProvider) {
    return new CategoryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
