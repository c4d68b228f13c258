/*
 * Binds MySelfCourseContract.Model to MySelfCourseModel, so Dagger injects that class wherever the
 * contract type is requested; MySelfCourseModel must be constructible by Dagger.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.MySelfCourseContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.MySelfCourseModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName MySelfCourseModule
 * @Description 自主课程
 */
@Module
public abstract class MySelfCourseModule {
    @Binds
    abstract MySelfCourseContract.Model bindMySelfCourseModel(MySelfCourseModel model);
}
