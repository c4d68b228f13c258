/*
 * Presenter for the video analysis screen that only binds the injected model and view; it makes no
 * requests of its own.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import cn.dralenia.ytmswx.mvp.contract.home.VideoAnalyzeContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 视频解析（无网络请求）
 */
@ActivityScope
public class VideoAnalyzePresenter extends BasePresenter<VideoAnalyzeContract.Model, VideoAnalyzeContract.View> {
    @Inject
    public VideoAnalyzePresenter(VideoAnalyzeContract.Model model, VideoAnalyzeContract.View rootView) {
        super(model, rootView);
    }
}
