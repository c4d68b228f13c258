/*
 * Binds QuickLiveContract.Model to QuickLiveModel, so Dagger injects that implementation wherever
 * the interface is requested.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.QuickLiveContract;
import cn.dralenia.ytmswx.mvp.model.teacher.QuickLiveModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName QuickLiveModule
 * @Description 快速直播
 */
@Module
public abstract class QuickLiveModule {
    @Binds
    abstract QuickLiveContract.Model bindQuickLiveModel(QuickLiveModel model);
}
