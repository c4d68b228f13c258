/*
 * Dagger module that answers CourseTeacherContract.Model requests with a CourseTeacherModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.CourseTeacherContract;
import cn.dralenia.ytmswx.mvp.model.home.CourseTeacherModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName CourseTeacherModule
 * @Description 课程师资
 */
@Module
public abstract class CourseTeacherModule {
    /**
     * This only aliases types; Dagger must be able to construct CourseTeacherModel itself.
     */
    @Binds
    abstract CourseTeacherContract.Model bindCourseTeacherModel(CourseTeacherModel model);
}
