/*
 * Dagger module that answers SynchCourseContract.Model requests with a SynchCourseModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.SynchCourseContract;
import cn.dralenia.ytmswx.mvp.model.home.SynchCourseModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName SynchCourseModule
 * @Description 同步课程
 */
@Module
public abstract class SynchCourseModule {
    /**
     * This only aliases types; Dagger must be able to build SynchCourseModel itself.
     */
    @Binds
    abstract SynchCourseContract.Model bindSynchCourseModel(SynchCourseModel model);
}
