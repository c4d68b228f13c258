/*
 * Sets a HaveNoClassFragment's presenter field to a HaveNoClassPresenter taken from the stored
 * provider, through the base fragment injector; the constructor and create only store that
 * provider.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import cn.dralenia.ytmswx.mvp.presenter.my.HaveNoClassPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveNoClassFragment_MembersInjector implements MembersInjector<HaveNoClassFragment> {
    private final Provider<HaveNoClassPresenter> mPresenterProvider;

    public HaveNoClassFragment_MembersInjector(Provider<HaveNoClassPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HaveNoClassFragment> create(
            Provider<HaveNoClassPresenter> mPresenterProvider) {
        return new HaveNoClassFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HaveNoClassFragment instance) {
        // get is called once for each injection, and the provider's scope decides whether the
        // instance is new or shared.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
