/*
 * Lets Dagger satisfy SelfTestContract.Model with SelfTestModel; the binding only aliases types,
 * so SelfTestModel's scope and constructor decide how instances are made.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.SelfTestContract;
import cn.dralenia.ytmswx.mvp.model.my.SelfTestModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName SelfTestModule
 * @Description 自测记录
 */
@Module
public abstract class SelfTestModule {
    @Binds
    abstract SelfTestContract.Model bindSelfTestModel(SelfTestModel model);
}
