/*
 * Dagger module that maps HomeContract.Model requests to a HomeModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.HomeContract;
import cn.dralenia.ytmswx.mvp.model.home.HomeModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName HomeModule
 * @Description 首页
 */
@Module
public abstract class HomeModule {
    /**
     * An alias only; Dagger must be able to construct HomeModel on its own.
     */
    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
