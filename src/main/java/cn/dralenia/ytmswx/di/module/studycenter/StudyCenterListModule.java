package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.StudyCenterListContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.StudyCenterListModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName StudyCenterListModule
 * @Description 已购课程列表（旧版）
 */
@Module
public abstract class StudyCenterListModule {
    @Binds
    abstract StudyCenterListContract.Model bindStudyCenterListModel(StudyCenterListModel model);
}
