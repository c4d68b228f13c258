/*
 * Maps requests for MySettingContract.Model onto MySettingModel through an abstract @Binds method,
 * so no module instance is ever created.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.MySettingContract;
import cn.dralenia.ytmswx.mvp.model.my.MySettingModel;

import dagger.Binds;
import dagger.Module;

/**
 * 设置
 */
@Module
public abstract class MySettingModule {

    @Binds
    abstract MySettingContract.Model bindMySettingModel(MySettingModel model);
}
