/*
 * Maps requests for MyJobContract.Model onto MyJobModel through an abstract @Binds method, so no
 * module instance or factory code is needed.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.MyJobContract;
import cn.dralenia.ytmswx.mvp.model.my.MyJobModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName MyJobModule
 * @Description 我的作业
 */
@Module
public abstract class MyJobModule {
    @Binds
    abstract MyJobContract.Model bindMyJobModel(MyJobModel model);
}
