/*
 * Dagger module binding QueryPeopleListContract.Model to QueryPeopleListModel.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.QueryPeopleListContract;
import cn.dralenia.ytmswx.mvp.model.teacher.QueryPeopleListModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName QueryPeopleListModule
 * @Description 人员名单
 */
@Module
public abstract class QueryPeopleListModule {
    /**
     * Dagger resolves the argument through its own binding, so QueryPeopleListModel must itself be
     * injectable.
     */
    @Binds
    abstract QueryPeopleListContract.Model bindQueryPeopleListModel(QueryPeopleListModel model);
}
