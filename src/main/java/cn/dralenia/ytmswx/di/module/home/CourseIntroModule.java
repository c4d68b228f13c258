/*
 * Dagger module that answers CourseIntroContract.Model requests with a CourseIntroModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.CourseIntroContract;
import cn.dralenia.ytmswx.mvp.model.home.CourseIntroModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName CourseIntroModule
 * @Description 课程介绍
 */
@Module
public abstract class CourseIntroModule {
    /**
     * This only aliases types; Dagger must be able to build CourseIntroModel itself.
     */
    @Binds
    abstract CourseIntroContract.Model bindCourseIntroModel(CourseIntroModel model);
}
