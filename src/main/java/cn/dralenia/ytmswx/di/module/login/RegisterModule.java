/*
 * Lets Dagger satisfy RegisterContract.Model with RegisterModel; the binding only aliases types,
 * so RegisterModel's scope and constructor decide instance creation.
 */
package cn.dralenia.ytmswx.di.module.login;

import cn.dralenia.ytmswx.mvp.contract.login.RegisterContract;
import cn.dralenia.ytmswx.mvp.model.login.RegisterModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName RegisterModule
 * @Description 注册
 */
@Module
public abstract class RegisterModule {
    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
