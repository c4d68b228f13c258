package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.StudyCenterContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.StudyCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName StudyCenterModule
 * @Description 学习中心（旧版日历）
 */
@Module
public abstract class StudyCenterModule {
    @Binds
    abstract StudyCenterContract.Model bindStudyCenterModel(StudyCenterModel model);
}
