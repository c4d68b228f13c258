/*
 * Maps requests for OrderContract.Model onto OrderModel through an abstract @Binds method, so no
 * module instance or factory code is needed.
 */
package cn.dralenia.ytmswx.di.module.order;

import cn.dralenia.ytmswx.mvp.contract.order.OrderContract;
import cn.dralenia.ytmswx.mvp.model.order.OrderModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName OrderModule
 * @Description 订单列表
 */
@Module
public abstract class OrderModule {
    @Binds
    abstract OrderContract.Model bindOrderModel(OrderModel model);
}
