/*
 * Binds WrongTopicContract.Model to WrongTopicModel, so Dagger injects that class wherever the
 * contract type is requested; WrongTopicModel must be constructible by Dagger.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.WrongTopicContract;
import cn.dralenia.ytmswx.mvp.model.home.WrongTopicModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName WrongTopicModule
 * @Description 错题
 */
@Module
public abstract class WrongTopicModule {
    @Binds
    abstract WrongTopicContract.Model bindWrongTopicModel(WrongTopicModel model);
}
