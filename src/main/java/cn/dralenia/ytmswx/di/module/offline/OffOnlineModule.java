/*
 * Lets Dagger satisfy OffOnlineContract.Model with OffOnlineModel; the binding only aliases types,
 * so OffOnlineModel's constructor decides how instances are made.
 */
package cn.dralenia.ytmswx.di.module.offline;

import cn.dralenia.ytmswx.mvp.contract.offline.OffOnlineContract;
import cn.dralenia.ytmswx.mvp.model.offline.OffOnlineModel;

import dagger.Binds;
import dagger.Module;

/**
 * 线下/线上切换
 */
@Module
public abstract class OffOnlineModule {

    @Binds
    abstract OffOnlineContract.Model bindOffOnlineModel(OffOnlineModel model);
}
