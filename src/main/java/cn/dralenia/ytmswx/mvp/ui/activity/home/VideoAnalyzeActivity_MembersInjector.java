/*
 * Supplies VideoAnalyzeActivity with its presenter. The provider is kept from creation and asked
 * for a presenter on each injectMembers call, and the result is set through the shared
 * BaseActivity injection helper.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import cn.dralenia.ytmswx.mvp.presenter.home.VideoAnalyzePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAnalyzeActivity_MembersInjector implements MembersInjector<VideoAnalyzeActivity> {

    private final Provider<VideoAnalyzePresenter> mPresenterProvider;


    public VideoAnalyzeActivity_MembersInjector(
            Provider<VideoAnalyzePresenter> mPresenterProvider
    ) {
        this.mPresenterProvider = mPresenterProvider;
    }


    public static MembersInjector<VideoAnalyzeActivity> create(Provider<VideoAnalyzePresenter>
                                                                       mPresenterProvider) {
        return new VideoAnalyzeActivity_MembersInjector(mPresenterProvider);
    }


    /**
     * Calls get on every injection, so the instance returned depends on how the provider is
     * scoped.
     */
    @Override
    public void injectMembers(VideoAnalyzeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
