/*
 * Lets Dagger satisfy MyClassContract.Model with MyClassModel; the binding only aliases types, so
 * MyClassModel's scope and constructor decide creation.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.MyClassContract;
import cn.dralenia.ytmswx.mvp.model.my.MyClassModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName MyClassModule
 * @Description 我的班级
 */
@Module
public abstract class MyClassModule {
    @Binds
    abstract MyClassContract.Model bindMyClassModel(MyClassModel model);
}
