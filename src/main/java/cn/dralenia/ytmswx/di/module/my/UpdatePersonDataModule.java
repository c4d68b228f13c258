/*
 * Binds UpdatePersonDataContract.Model to UpdatePersonDataModel, so Dagger injects that class
 * where requested; UpdatePersonDataModel must be Dagger-constructible.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.UpdatePersonDataContract;
import cn.dralenia.ytmswx.mvp.model.my.UpdatePersonDataModel;

import dagger.Binds;
import dagger.Module;

/**
 * 修改昵称、姓名
 */
@Module
public abstract class UpdatePersonDataModule {

    @Binds
    abstract UpdatePersonDataContract.Model bindUpdatePersonDataModel(UpdatePersonDataModel model);
}
