/*
 * Binds SignCenterContract.Model to SignCenterModel, so Dagger injects that class where requested;
 * SignCenterModel must be constructible by Dagger.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.SignCenterContract;
import cn.dralenia.ytmswx.mvp.model.my.SignCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * 签到中心
 */
@Module
public abstract class SignCenterModule {

    @Binds
    abstract SignCenterContract.Model bindSignCenterModel(SignCenterModel model);
}
