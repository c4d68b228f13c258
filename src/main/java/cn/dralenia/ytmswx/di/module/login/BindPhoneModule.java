/*
 * Lets Dagger satisfy BindPhoneContract.Model with BindPhoneModel; the binding only aliases types,
 * so BindPhoneModel's own scope and constructor decide how instances are made.
 */
package cn.dralenia.ytmswx.di.module.login;

import cn.dralenia.ytmswx.mvp.contract.login.BindPhoneContract;
import cn.dralenia.ytmswx.mvp.model.login.BindPhoneModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName BindPhoneModule
 * @Description 第三方登录绑定手机号
 */
@Module
public abstract class BindPhoneModule {
    @Binds
    abstract BindPhoneContract.Model bindBindPhoneModel(BindPhoneModel model);
}
