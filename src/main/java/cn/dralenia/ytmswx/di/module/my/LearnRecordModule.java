/*
 * Binds LearnRecordContract.Model to LearnRecordModel, so Dagger injects that class wherever the
 * contract type is requested; LearnRecordModel must be Dagger-constructible.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.LearnRecordContract;
import cn.dralenia.ytmswx.mvp.model.my.LearnRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName LearnRecordModule
 * @Description 学习记录
 */
@Module
public abstract class LearnRecordModule {
    @Binds
    abstract LearnRecordContract.Model bindLearnRecordModel(LearnRecordModel model);
}
