/*
 * Lets Dagger satisfy ShopCarContract.Model with ShopCarModel; the binding only aliases types, so
 * ShopCarModel's scope and constructor decide creation.
 */
package cn.dralenia.ytmswx.di.module.shopcar;

import cn.dralenia.ytmswx.mvp.contract.shopcar.ShopCarContract;
import cn.dralenia.ytmswx.mvp.model.shopcar.ShopCarModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName ShopCarModule
 * @Description 购物车
 */
@Module
public abstract class ShopCarModule {
    @Binds
    abstract ShopCarContract.Model bindShopCarModel(ShopCarModel model);
}
