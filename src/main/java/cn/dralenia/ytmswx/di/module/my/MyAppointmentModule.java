/*
 * Maps requests for MyAppointmentContract.Model onto MyAppointmentModel through an abstract @Binds
 * method, so no module instance is ever created.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.MyAppointmentContract;
import cn.dralenia.ytmswx.mvp.model.my.MyAppointmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * 我的预约记录
 */
@Module
public abstract class MyAppointmentModule {

    @Binds
    abstract MyAppointmentContract.Model bindMyAppointmentModel(MyAppointmentModel model);
}
