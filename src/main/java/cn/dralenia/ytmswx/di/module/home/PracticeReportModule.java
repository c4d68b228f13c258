/*
 * Dagger module that answers PracticeReportContract.Model requests with a PracticeReportModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.PracticeReportContract;
import cn.dralenia.ytmswx.mvp.model.home.PracticeReportModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName PracticeReportModule
 * @Description 练习报告
 */
@Module
public abstract class PracticeReportModule {
    /**
     * This only aliases types; Dagger must be able to construct PracticeReportModel itself.
     */
    @Binds
    abstract PracticeReportContract.Model bindPracticeReportModel(PracticeReportModel model);
}
