/*
 * Dagger module binding AppointLiveContract.Model to AppointLiveModel.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.AppointLiveContract;
import cn.dralenia.ytmswx.mvp.model.teacher.AppointLiveModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName AppointLiveModule
 * @Description 未开课
 */
@Module
public abstract class AppointLiveModule {
    @Binds
    abstract AppointLiveContract.Model bindAppointLiveModel(AppointLiveModel model);
}
