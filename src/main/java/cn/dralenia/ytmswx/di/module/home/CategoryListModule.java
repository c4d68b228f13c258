/*
 * Dagger module that answers CategoryListContract.Model requests with a CategoryListModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.CategoryListContract;
import cn.dralenia.ytmswx.mvp.model.home.CategoryListModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName CategoryListModule
 * @Description 课程列表
 */
@Module
public abstract class CategoryListModule {
    /**
     * This only aliases types; Dagger must be able to build CategoryListModel itself.
     */
    @Binds
    abstract CategoryListContract.Model bindCategoryListModel(CategoryListModel model);
}
