/*
 * Supplies CalendarStudyCenterModel for any injection point typed
 * CalendarStudyCenterContract.Model; a second binding for that same type inside one component
 * would make Dagger report a duplicate-binding error.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.CalendarStudyCenterContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.CalendarStudyCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName CalendarStudyCenterModule
 * @Description 日历课表
 */
@Module
public abstract class CalendarStudyCenterModule {
    @Binds
    abstract CalendarStudyCenterContract.Model bindCalendarStudyCenterModel(CalendarStudyCenterModel model);
}
