/*
 * Binds CustomerContract.Model to CustomerModel, so Dagger injects that class wherever the
 * contract type is requested; CustomerModel must be Dagger-constructible.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.CustomerContract;
import cn.dralenia.ytmswx.mvp.model.my.CustomerModel;

import dagger.Binds;
import dagger.Module;

/**
 * 客服
 */
@Module
public abstract class CustomerModule {

    @Binds
    abstract CustomerContract.Model bindCustomerModel(CustomerModel model);
}
