/*
 * Binds TeacherCourseContract.Model to TeacherCourseModel, so Dagger injects that class wherever
 * the contract type is requested; TeacherCourseModel must be constructible by Dagger.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherCourseContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.TeacherCourseModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName TeacherCourseModule
 * @Description 师资课程
 */
@Module
public abstract class TeacherCourseModule {
    @Binds
    abstract TeacherCourseContract.Model bindTeacherCourseModel(TeacherCourseModel model);
}
