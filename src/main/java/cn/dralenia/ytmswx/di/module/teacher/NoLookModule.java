/*
 * Dagger module supplying NoLookModel as the implementation of NoLookContract.Model to any
 * component that installs it.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.NoLookContract;
import cn.dralenia.ytmswx.mvp.model.teacher.NoLookModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName NoLookModule
 * @Description 说课录播列表——未查看
 */
@Module
public abstract class NoLookModule {
    @Binds
    abstract NoLookContract.Model bindNoLookModel(NoLookModel model);
}
