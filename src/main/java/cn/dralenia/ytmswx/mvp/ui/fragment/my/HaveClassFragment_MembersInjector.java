/*
 * Puts a HaveClassPresenter from the stored provider into a HaveClassFragment's presenter field,
 * using the base fragment injector. The constructor and create only keep the provider.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import cn.dralenia.ytmswx.mvp.presenter.my.HaveClassPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveClassFragment_MembersInjector implements MembersInjector<HaveClassFragment> {
    private final Provider<HaveClassPresenter> mPresenterProvider;

    public HaveClassFragment_MembersInjector(Provider<HaveClassPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HaveClassFragment> create(
            Provider<HaveClassPresenter> mPresenterProvider) {
        return new HaveClassFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HaveClassFragment instance) {
        // Calls get once per injection; whether the instance is new or shared depends on the
        // provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
