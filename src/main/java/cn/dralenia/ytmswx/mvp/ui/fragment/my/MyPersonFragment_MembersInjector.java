/*
 * Injects a MyPersonPresenter from the stored provider into a MyPersonFragment's presenter field
 * through the base fragment injector; construction and create only keep the provider.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import cn.dralenia.ytmswx.mvp.presenter.my.MyPersonPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPersonFragment_MembersInjector implements MembersInjector<MyPersonFragment> {
    private final Provider<MyPersonPresenter> mPresenterProvider;

    public MyPersonFragment_MembersInjector(Provider<MyPersonPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyPersonFragment> create(
            Provider<MyPersonPresenter> mPresenterProvider) {
        return new MyPersonFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyPersonFragment instance) {
        // Asks the provider once per call, so whether the fragment gets a new or a shared
        // presenter depends on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
