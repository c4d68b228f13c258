/*
 * Supplies ErrorTestModel for any injection point typed ErrorTestContract.Model; a second binding
 * for that type in one component would make Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.ErrorTestContract;
import cn.dralenia.ytmswx.mvp.model.my.ErrorTestModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName ErrorTestModule
 * @Description 错题本
 */
@Module
public abstract class ErrorTestModule {
    @Binds
    abstract ErrorTestContract.Model bindErrorTestModel(ErrorTestModel model);
}
