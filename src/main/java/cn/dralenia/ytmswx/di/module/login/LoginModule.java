/*
 * Maps requests for LoginContract.Model onto LoginModel through an abstract @Binds method, so no
 * module instance or factory code is needed.
 */
package cn.dralenia.ytmswx.di.module.login;

import cn.dralenia.ytmswx.mvp.contract.login.LoginContract;
import cn.dralenia.ytmswx.mvp.model.login.LoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName LoginModule
 * @Description 登录页
 */
@Module
public abstract class LoginModule {
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
