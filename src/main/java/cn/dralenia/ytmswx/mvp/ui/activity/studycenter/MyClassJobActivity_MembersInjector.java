/*
 * Fills the mPresenter field of a MyClassJobActivity. The presenter Provider given at construction
 * is kept, and each injectMembers call takes a presenter from it and hands it to the base activity
 * injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.MyClassJobPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClassJobActivity_MembersInjector implements MembersInjector<MyClassJobActivity> {
  private final Provider<MyClassJobPresenter> mPresenterProvider;

  public MyClassJobActivity_MembersInjector(Provider<MyClassJobPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClassJobActivity> create(
      Provider<MyClassJobPresenter> mPresenterProvider) {
    return new MyClassJobActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClassJobActivity instance) {
    // The presenter is requested at injection time, not when this injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
