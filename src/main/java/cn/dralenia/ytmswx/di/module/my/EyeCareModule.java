/*
 * Binds EyeCareContract.Model to EyeCareModel, so Dagger injects that class where requested;
 * EyeCareModel must be constructible by Dagger.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.EyeCareContract;
import cn.dralenia.ytmswx.mvp.model.my.EyeCareModel;

import dagger.Binds;
import dagger.Module;

/**
 * 护眼模式
 */
@Module
public abstract class EyeCareModule {

    @Binds
    abstract EyeCareContract.Model bindEyeCareModel(EyeCareModel model);
}
