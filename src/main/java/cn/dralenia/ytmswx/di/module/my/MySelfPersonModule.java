/*
 * Binds MySelfPersonContract.Model to MySelfPersonModel, so Dagger injects that class where
 * requested; MySelfPersonModel must be Dagger-constructible.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.MySelfPersonContract;
import cn.dralenia.ytmswx.mvp.model.my.MySelfPersonModel;

import dagger.Binds;
import dagger.Module;

/**
 * 个人中心
 */
@Module
public abstract class MySelfPersonModule {

    @Binds
    abstract MySelfPersonContract.Model bindMySelfPersonModel(MySelfPersonModel model);
}
