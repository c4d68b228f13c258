/*
 * Maps requests for HaveClassContract.Model onto HaveClassModel through an abstract @Binds method,
 * so no module instance or factory code is needed.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.HaveClassContract;
import cn.dralenia.ytmswx.mvp.model.my.HaveClassModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName HaveClassModule
 * @Description 已上课
 */
@Module
public abstract class HaveClassModule {
    @Binds
    abstract HaveClassContract.Model bindHaveClassModel(HaveClassModel model);
}
