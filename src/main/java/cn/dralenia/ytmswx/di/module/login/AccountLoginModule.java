/*
 * Maps requests for AccountLoginContract.Model onto AccountLoginModel through an abstract @Binds
 * method, so no module instance or factory code is written here.
 */
package cn.dralenia.ytmswx.di.module.login;

import cn.dralenia.ytmswx.mvp.contract.login.AccountLoginContract;
import cn.dralenia.ytmswx.mvp.model.login.AccountLoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName AccountLoginModule
 * @Description 账号密码登录
 */
@Module
public abstract class AccountLoginModule {
    @Binds
    abstract AccountLoginContract.Model bindAccountLoginModel(AccountLoginModel model);
}
