/*
 * Supplies AccountSecurityModel for any injection point typed AccountSecurityContract.Model; a
 * second binding for that type in one component would make Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.AccountSecurityContract;
import cn.dralenia.ytmswx.mvp.model.my.AccountSecurityModel;

import dagger.Binds;
import dagger.Module;

/**
 * 账号安全
 */
@Module
public abstract class AccountSecurityModule {

    @Binds
    abstract AccountSecurityContract.Model bindAccountSecurityModel(AccountSecurityModel model);
}
