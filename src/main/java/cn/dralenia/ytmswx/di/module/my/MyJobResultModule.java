/*
 * Lets Dagger satisfy MyJobResultContract.Model with MyJobResultModel; the binding only aliases
 * types, so MyJobResultModel's scope and constructor decide creation.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.MyJobResultContract;
import cn.dralenia.ytmswx.mvp.model.my.MyJobResultModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName MyJobResultModule
 * @Description 作业结果
 */
@Module
public abstract class MyJobResultModule {
    @Binds
    abstract MyJobResultContract.Model bindMyJobResultModel(MyJobResultModel model);
}
