/*
 * Supplies PersonMyCourseActivity with its presenter. create wraps a provider, and injectMembers
 * takes a presenter from that provider and stores it in the activity through the base activity's
 * presenter injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import cn.dralenia.ytmswx.mvp.presenter.my.PersonMyCoursePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonMyCourseActivity_MembersInjector implements MembersInjector<PersonMyCourseActivity> {
  private final Provider<PersonMyCoursePresenter> mPresenterProvider;

  public PersonMyCourseActivity_MembersInjector(Provider<PersonMyCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonMyCourseActivity> create(
      Provider<PersonMyCoursePresenter> mPresenterProvider) {
    return new PersonMyCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonMyCourseActivity instance) {
    // Provider.get is called on every injection; whether that gives a new or a shared presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
