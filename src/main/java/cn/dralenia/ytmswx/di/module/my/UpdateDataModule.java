/*
 * Supplies UpdateDataModel for any injection point typed UpdateDataContract.Model; a duplicate
 * binding for that type in one component makes Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.UpdateDataContract;
import cn.dralenia.ytmswx.mvp.model.my.UpdateDataModel;

import dagger.Binds;
import dagger.Module;

/**
 * 修改资料
 */
@Module
public abstract class UpdateDataModule {

    @Binds
    abstract UpdateDataContract.Model bindUpdateDataModel(UpdateDataModel model);
}
