/*
 * Lets Dagger satisfy DoTestContract.Model with DoTestModel; the binding only aliases types, so
 * DoTestModel's scope and constructor decide creation.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.DoTestContract;
import cn.dralenia.ytmswx.mvp.model.my.DoTestModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName DoTestModule
 * @Description 做试卷
 */
@Module
public abstract class DoTestModule {
    @Binds
    abstract DoTestContract.Model bindDoTestModel(DoTestModel model);
}
