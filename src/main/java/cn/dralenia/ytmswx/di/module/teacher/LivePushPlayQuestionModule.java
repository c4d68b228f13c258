/*
 * Tells Dagger to satisfy requests for LivePushPlayQuestionContract.Model with
 * LivePushPlayQuestionModel, so consumers stay coupled only to the contract interface.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushPlayQuestionContract;
import cn.dralenia.ytmswx.mvp.model.teacher.LivePushPlayQuestionModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName LivePushPlayQuestionModule
 */
@Module
public abstract class LivePushPlayQuestionModule {
    @Binds
    abstract LivePushPlayQuestionContract.Model bindLivePushPlayQuestionModel(LivePushPlayQuestionModel model);
}
