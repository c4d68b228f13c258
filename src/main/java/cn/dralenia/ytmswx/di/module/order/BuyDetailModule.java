/*
 * Supplies BuyDetailModel for any injection point typed BuyDetailContract.Model; a second binding
 * for that type in one component would make Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.order;

import cn.dralenia.ytmswx.mvp.contract.order.BuyDetailContract;
import cn.dralenia.ytmswx.mvp.model.order.BuyDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName BuyDetailModule
 * @Description 课程购买详情
 */
@Module
public abstract class BuyDetailModule {
    @Binds
    abstract BuyDetailContract.Model bindBuyDetailModel(BuyDetailModel model);
}
