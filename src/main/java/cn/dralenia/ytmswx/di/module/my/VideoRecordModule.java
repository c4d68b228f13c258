/*
 * Maps requests for VideoRecordContract.Model onto VideoRecordModel through an abstract @Binds
 * method, so no module instance or factory code is written here.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.VideoRecordContract;
import cn.dralenia.ytmswx.mvp.model.my.VideoRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName VideoRecordModule
 * @Description 视频记录
 */
@Module
public abstract class VideoRecordModule {
    @Binds
    abstract VideoRecordContract.Model bindVideoRecordModel(VideoRecordModel model);
}
