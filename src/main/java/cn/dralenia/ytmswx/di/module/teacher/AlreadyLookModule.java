/*
 * Dagger module that hands out AlreadyLookModel wherever a component needs
 * AlreadyLookContract.Model, so callers depend only on the interface.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.AlreadyLookContract;
import cn.dralenia.ytmswx.mvp.model.teacher.AlreadyLookModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName AlreadyLookModule
 * @Description 说课录播列表——已查看
 */
@Module
public abstract class AlreadyLookModule {

    @Binds
    abstract AlreadyLookContract.Model bindAlreadyLookModel(AlreadyLookModel model);
}
