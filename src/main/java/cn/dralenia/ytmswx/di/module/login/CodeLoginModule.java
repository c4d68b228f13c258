/*
 * Supplies CodeLoginModel for any injection point typed CodeLoginContract.Model; a second binding
 * for that type in one component would make Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.login;

import cn.dralenia.ytmswx.mvp.contract.login.CodeLoginContract;
import cn.dralenia.ytmswx.mvp.model.login.CodeLoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName CodeLoginModule
 * @Description 验证码登录
 */
@Module
public abstract class CodeLoginModule {
    @Binds
    abstract CodeLoginContract.Model bindCodeLoginModel(CodeLoginModel model);
}
