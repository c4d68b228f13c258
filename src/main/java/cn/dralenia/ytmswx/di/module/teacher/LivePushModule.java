/*
 * Dagger binding from LivePushContract.Model to LivePushModel; the module is abstract because it
 * only declares bindings and holds no state.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushContract;
import cn.dralenia.ytmswx.mvp.model.teacher.LivePushModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName LivePushModule
 * @Description 直播页
 */
@Module
public abstract class LivePushModule {
    @Binds
    abstract LivePushContract.Model bindLivePushModel(LivePushModel model);
}
