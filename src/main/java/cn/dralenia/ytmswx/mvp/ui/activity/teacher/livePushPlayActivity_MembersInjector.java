/*
 * Puts the presenter into a livePushPlayActivity. injectMembers asks the provider for a
 * livePushPlayPresenter and passes it, with the activity, to the base activity injector, which
 * stores it as the activity's mPresenter. create is a static factory that does the same as the
 * constructor.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import cn.dralenia.ytmswx.mvp.presenter.teacher.livePushPlayPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class livePushPlayActivity_MembersInjector implements MembersInjector<livePushPlayActivity> {
    private final Provider<livePushPlayPresenter> mPresenterProvider;

    public livePushPlayActivity_MembersInjector(Provider<livePushPlayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<livePushPlayActivity> create(Provider<livePushPlayPresenter> mPresenterProvider) {
        return new livePushPlayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(livePushPlayActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
