/*
 * Lets Dagger satisfy TestPaperRecordContract.Model with TestPaperRecordModel; the binding only
 * aliases types, so TestPaperRecordModel's scope and constructor decide how instances are made.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.TestPaperRecordContract;
import cn.dralenia.ytmswx.mvp.model.my.TestPaperRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName TestPaperRecordModule
 * @Description 试卷记录
 */
@Module
public abstract class TestPaperRecordModule {
    @Binds
    abstract TestPaperRecordContract.Model bindTestPaperRecordModel(TestPaperRecordModel model);
}
