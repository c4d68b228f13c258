/*
 * Binds MyIntegralContract.Model to MyIntegralModel, so Dagger injects that class where requested;
 * MyIntegralModel must be constructible by Dagger.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.MyIntegralContract;
import cn.dralenia.ytmswx.mvp.model.my.MyIntegralModel;

import dagger.Binds;
import dagger.Module;

/**
 * 我的积分
 */
@Module
public abstract class MyIntegralModule {

    @Binds
    abstract MyIntegralContract.Model bindMyIntegralModel(MyIntegralModel model);
}
