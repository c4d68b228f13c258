/*
 * Lets Dagger satisfy HaveNoClassContract.Model with HaveNoClassModel; the binding only aliases
 * types, so HaveNoClassModel's scope and constructor decide creation.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.HaveNoClassContract;
import cn.dralenia.ytmswx.mvp.model.my.HaveNoClassModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName HaveNoClassModule
 * @Description 未上课
 */
@Module
public abstract class HaveNoClassModule {
    @Binds
    abstract HaveNoClassContract.Model bindHaveNoClassModel(HaveNoClassModel model);
}
