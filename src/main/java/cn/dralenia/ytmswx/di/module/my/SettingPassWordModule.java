/*
 * Supplies SettingPassWordModel for any injection point typed SettingPassWordContract.Model; a
 * duplicate binding for that type in one component makes Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.SettingPassWordContract;
import cn.dralenia.ytmswx.mvp.model.my.SettingPassWordModel;

import dagger.Binds;
import dagger.Module;

/**
 * 设置密码
 */
@Module
public abstract class SettingPassWordModule {

    @Binds
    abstract SettingPassWordContract.Model bindSettingPassWordModel(SettingPassWordModel model);
}
