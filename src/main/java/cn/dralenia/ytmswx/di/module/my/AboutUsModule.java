/*
 * Lets Dagger satisfy AboutUsContract.Model with AboutUsModel; the binding only aliases types, so
 * AboutUsModel's constructor decides creation.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.AboutUsContract;
import cn.dralenia.ytmswx.mvp.model.my.AboutUsModel;

import dagger.Binds;
import dagger.Module;

/**
 * 关于我们
 */
@Module
public abstract class AboutUsModule {

    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model);
}
