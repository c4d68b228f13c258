/*
 * Lets Dagger satisfy MyClassJobContract.Model with MyClassJobModel; the binding only aliases
 * types, so MyClassJobModel's own scope and constructor decide how instances are made.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassJobContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.MyClassJobModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName MyClassJobModule
 * @Description 课堂作业
 */
@Module
public abstract class MyClassJobModule {
    @Binds
    abstract MyClassJobContract.Model bindMyClassJobModel(MyClassJobModel model);
}
