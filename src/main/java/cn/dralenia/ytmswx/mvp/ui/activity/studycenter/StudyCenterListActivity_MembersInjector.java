/*
 * Sets a StudyCenterListActivity's presenter. Each injectMembers call takes a presenter from the
 * given provider and hands it to the base activity's injector, which stores it in the mPresenter
 * field.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.StudyCenterListPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyCenterListActivity_MembersInjector implements MembersInjector<StudyCenterListActivity> {
    private final Provider<StudyCenterListPresenter> mPresenterProvider;

    public StudyCenterListActivity_MembersInjector(Provider<StudyCenterListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StudyCenterListActivity> create(Provider<StudyCenterListPresenter> mPresenterProvider) {
        return new StudyCenterListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StudyCenterListActivity instance) {
        // The presenter comes from the provider at injection time, not when this injector is
        // created.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
