/*
 * Dagger module that supplies livePushPlayModel whenever a component requests
 * livePushPlayContract.Model.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.livePushPlayContract;
import cn.dralenia.ytmswx.mvp.model.teacher.livePushPlayModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName livePushPlayModule
 * @Description 直播回放页
 */
@Module
public abstract class livePushPlayModule {
    /**
     * Dagger constructs the argument itself, so it must have a binding of its own.
     */
    @Binds
    abstract livePushPlayContract.Model bindlivePushPlayModel(livePushPlayModel model);
}
