/*
 * Dagger module that answers PhoneLiveContract.Model requests with a PhoneLiveModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.PhoneLiveContract;
import cn.dralenia.ytmswx.mvp.model.home.PhoneLiveModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName PhoneLiveModule
 * @Description 手机推流直播观看页面
 */
@Module
public abstract class PhoneLiveModule {
    /**
     * This only aliases types; Dagger must be able to build PhoneLiveModel itself.
     */
    @Binds
    abstract PhoneLiveContract.Model bindPhoneLiveModel(PhoneLiveModel model);
}
