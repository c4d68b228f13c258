/*
 * Maps requests for PersonalDataContract.Model onto PersonalDataModel through an abstract @Binds
 * method, so no module instance or factory code is needed.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.PersonalDataContract;
import cn.dralenia.ytmswx.mvp.model.my.PersonalDataModel;

import dagger.Binds;
import dagger.Module;

/**
 * 个人资料
 */
@Module
public abstract class PersonalDataModule {

    @Binds
    abstract PersonalDataContract.Model bindPersonalDataModel(PersonalDataModel model);
}
