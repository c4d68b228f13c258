/*
 * Puts the presenter into a GenlevelActivity. injectMembers takes a GenlevelPresenter from the
 * provider and hands it, with the activity, to the base activity injector, which stores it as
 * mPresenter. create is a static factory equal to the constructor.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import cn.dralenia.ytmswx.mvp.presenter.word.GenlevelPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenlevelActivity_MembersInjector implements MembersInjector<GenlevelActivity> {
    private final Provider<GenlevelPresenter> mPresenterProvider;

    public GenlevelActivity_MembersInjector(Provider<GenlevelPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GenlevelActivity> create(Provider<GenlevelPresenter> mPresenterProvider) {
        return new GenlevelActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GenlevelActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
