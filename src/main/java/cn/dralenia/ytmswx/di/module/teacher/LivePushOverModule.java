/*
 * Dagger module binding LivePushOverContract.Model to LivePushOverModel.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushOverContract;
import cn.dralenia.ytmswx.mvp.model.teacher.LivePushOverModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName LivePushOverModule
 * @Description 直播结束
 */
@Module
public abstract class LivePushOverModule {
    /**
     * Dagger accepts this binding only because the parameter type is assignable to the interface
     * it returns.
     */
    @Binds
    abstract LivePushOverContract.Model bindLivePushOverModel(LivePushOverModel model);
}
