/*
 * Maps requests for StudyReportContract.Model onto StudyReportModel through an abstract @Binds
 * method, so no module instance or factory code is written here.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.StudyReportContract;
import cn.dralenia.ytmswx.mvp.model.my.StudyReportModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName StudyReportModule
 * @Description 学习报告
 */
@Module
public abstract class StudyReportModule {
    @Binds
    abstract StudyReportContract.Model bindStudyReportModel(StudyReportModel model);
}
