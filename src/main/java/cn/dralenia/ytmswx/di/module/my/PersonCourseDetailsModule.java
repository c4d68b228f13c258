/*
 * Lets Dagger satisfy PersonCourseDetailsContract.Model with PersonCourseDetailsModel; the binding
 * only aliases types, so PersonCourseDetailsModel's own scope and constructor decide how instances
 * are made.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.PersonCourseDetailsContract;
import cn.dralenia.ytmswx.mvp.model.my.PersonCourseDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName PersonCourseDetailsModule
 * @Description 课表详情
 */
@Module
public abstract class PersonCourseDetailsModule {
    @Binds
    abstract PersonCourseDetailsContract.Model bindPersonCourseDetailsModel(PersonCourseDetailsModel model);
}
