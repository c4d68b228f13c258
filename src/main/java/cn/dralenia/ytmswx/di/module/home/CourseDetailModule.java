/*
 * Dagger module that answers CourseDetailContract.Model requests with a CourseDetailModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.CourseDetailContract;
import cn.dralenia.ytmswx.mvp.model.home.CourseDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName CourseDetailModule
 * @Description 课程详情
 */
@Module
public abstract class CourseDetailModule {
    /**
     * This only aliases types; Dagger must be able to build CourseDetailModel itself.
     */
    @Binds
    abstract CourseDetailContract.Model bindCourseDetailModel(CourseDetailModel model);
}
