/*
 * Lets Dagger satisfy CourseCenterMyContract.Model with CourseCenterMyModel; the binding only
 * aliases types, so CourseCenterMyModel's own scope and constructor decide how instances are made.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseCenterMyContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.CourseCenterMyModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName CourseCenterMyModule
 * @Description 学习中心课表
 */
@Module
public abstract class CourseCenterMyModule {
    @Binds
    abstract CourseCenterMyContract.Model bindCourseCenterMyModel(CourseCenterMyModel model);
}
