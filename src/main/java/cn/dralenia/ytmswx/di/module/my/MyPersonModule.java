/*
 * Supplies MyPersonModel for any injection point typed MyPersonContract.Model; a duplicate binding
 * for that type in one component makes Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.MyPersonContract;
import cn.dralenia.ytmswx.mvp.model.my.MyPersonModel;

import dagger.Binds;
import dagger.Module;

/**
 * 个人中心（打卡版）
 */
@Module
public abstract class MyPersonModule {

    @Binds
    abstract MyPersonContract.Model bindMyPersonModel(MyPersonModel model);
}
