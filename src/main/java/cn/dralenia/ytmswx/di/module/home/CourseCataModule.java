/*
 * Dagger module that answers CourseCataContract.Model requests with a CourseCataModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.CourseCataContract;
import cn.dralenia.ytmswx.mvp.model.home.CourseCataModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName CourseCataModule
 * @Description 课程目录
 */
@Module
public abstract class CourseCataModule {
    /**
     * This only aliases types; Dagger must be able to build CourseCataModel itself.
     */
    @Binds
    abstract CourseCataContract.Model bindCourseCataModel(CourseCataModel model);
}
