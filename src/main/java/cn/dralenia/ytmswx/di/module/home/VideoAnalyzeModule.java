/*
 * Dagger module that answers VideoAnalyzeContract.Model requests with a VideoAnalyzeModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.VideoAnalyzeContract;
import cn.dralenia.ytmswx.mvp.model.home.VideoAnalyzeModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName VideoAnalyzeModule
 * @Description 视频解析
 */
@Module
public abstract class VideoAnalyzeModule {
    /**
     * This only aliases types; Dagger must be able to build VideoAnalyzeModel itself.
     */
    @Binds
    abstract VideoAnalyzeContract.Model bindVideoAnalyzeModel(VideoAnalyzeModel model);
}
