/*
 * Supplies MyOfflineCourseModel for any injection point typed MyOfflineCourseContract.Model; a
 * second binding for that type in one component would make Dagger fail at build time.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.MyOfflineCourseContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.MyOfflineCourseModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName MyOfflineCourseModule
 * @Description 线下课程详情
 */
@Module
public abstract class MyOfflineCourseModule {
    @Binds
    abstract MyOfflineCourseContract.Model bindMyOfflineCourseModel(MyOfflineCourseModel model);
}
