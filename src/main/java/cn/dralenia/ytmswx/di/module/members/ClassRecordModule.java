/*
 * Binds ClassRecordContract.Model to ClassRecordModel, so Dagger injects that class where the
 * contract type is requested; ClassRecordModel must be Dagger-constructible.
 */
package cn.dralenia.ytmswx.di.module.members;

import cn.dralenia.ytmswx.mvp.contract.members.ClassRecordContract;
import cn.dralenia.ytmswx.mvp.model.members.ClassRecordModel;

import dagger.Binds;
import dagger.Module;

/**
 * 上课记录
 */
@Module
public abstract class ClassRecordModule {

    @Binds
    abstract ClassRecordContract.Model bindClassRecordModel(ClassRecordModel model);
}
