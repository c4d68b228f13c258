/*
 * Dagger module that answers LivePlayerContract.Model requests with a LivePlayerModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.LivePlayerContract;
import cn.dralenia.ytmswx.mvp.model.home.LivePlayerModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName LivePlayerModule
 * @Description 直播观看页面
 */
@Module
public abstract class LivePlayerModule {
    /**
     * This only aliases types; Dagger must be able to build LivePlayerModel itself.
     */
    @Binds
    abstract LivePlayerContract.Model bindLivePlayerModel(LivePlayerModel model);
}
