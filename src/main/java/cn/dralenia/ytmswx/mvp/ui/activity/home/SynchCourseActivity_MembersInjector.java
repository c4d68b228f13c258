/*
 * Supplies SynchCourseActivity with its presenter. The provider is stored at creation, and on each
 * injectMembers call it is asked for a presenter, which is handed to the shared BaseActivity
 * injection helper to set on the activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import cn.dralenia.ytmswx.mvp.presenter.home.SynchCoursePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynchCourseActivity_MembersInjector implements MembersInjector<SynchCourseActivity> {

    private final Provider<SynchCoursePresenter> mPresenterProvider;


    public SynchCourseActivity_MembersInjector(
            Provider<SynchCoursePresenter> mPresenterProvider
    ) {
        this.mPresenterProvider = mPresenterProvider;
    }


    public static MembersInjector<SynchCourseActivity> create(Provider<SynchCoursePresenter>
                                                                      mPresenterProvider) {
        return new SynchCourseActivity_MembersInjector(mPresenterProvider);
    }


    /**
     * Calls get on every injection, so whether the same presenter instance comes back depends on
     * the provider's scope.
     */
    @Override
    public void injectMembers(SynchCourseActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
