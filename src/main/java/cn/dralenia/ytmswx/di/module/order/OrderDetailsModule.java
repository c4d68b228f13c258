/*
 * Binds OrderDetailsContract.Model to OrderDetailsModel, so Dagger injects that class wherever the
 * contract type is requested; OrderDetailsModel must be Dagger-constructible.
 */
package cn.dralenia.ytmswx.di.module.order;

import cn.dralenia.ytmswx.mvp.contract.order.OrderDetailsContract;
import cn.dralenia.ytmswx.mvp.model.order.OrderDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName OrderDetailsModule
 * @Description 订单详情
 */
@Module
public abstract class OrderDetailsModule {
    @Binds
    abstract OrderDetailsContract.Model bindOrderDetailsModel(OrderDetailsModel model);
}
