/*
 * Supplies the presenter to an EvalSuccessActivity through Dagger. A Provider of
 * EvalSuccessPresenter is kept, and each injectMembers call asks it for a presenter and stores it
 * in the activity's mPresenter field through the base activity injector.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.EvalSuccessPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvalSuccessActivity_MembersInjector implements MembersInjector<EvalSuccessActivity> {
  private final Provider<EvalSuccessPresenter> mPresenterProvider;

  public EvalSuccessActivity_MembersInjector(Provider<EvalSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvalSuccessActivity> create(
      Provider<EvalSuccessPresenter> mPresenterProvider) {
    return new EvalSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvalSuccessActivity instance) {
    // get() is called on every injection. Whether the same presenter comes back each time depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
