/*
 * Maps requests for OfflineCourseContract.Model onto OfflineCourseModel through an abstract @Binds
 * method, so no module instance or factory code is ever written here.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.OfflineCourseContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.OfflineCourseModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName OfflineCourseModule
 * @Description 推荐线下课程详情
 */
@Module
public abstract class OfflineCourseModule {
    @Binds
    abstract OfflineCourseContract.Model bindOfflineCourseModel(OfflineCourseModel model);
}
