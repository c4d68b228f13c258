/*
 * Injects a MyClassEvalActivityActivity with its presenter. The Provider handed to create or to
 * the constructor is kept, and each injectMembers call takes one presenter from it and writes it
 * into the activity's mPresenter field through the shared base activity injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.MyClassEvalActivityPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClassEvalActivityActivity_MembersInjector implements MembersInjector<MyClassEvalActivityActivity> {
  private final Provider<MyClassEvalActivityPresenter> mPresenterProvider;

  public MyClassEvalActivityActivity_MembersInjector(
      Provider<MyClassEvalActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClassEvalActivityActivity> create(
      Provider<MyClassEvalActivityPresenter> mPresenterProvider) {
    return new MyClassEvalActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClassEvalActivityActivity instance) {
    // Only mPresenter is set by this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
