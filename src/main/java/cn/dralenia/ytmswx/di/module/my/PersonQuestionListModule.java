/*
 * Binds PersonQuestionListContract.Model to PersonQuestionListModel, so Dagger injects that class
 * wherever the contract type is requested; PersonQuestionListModel must be constructible by
 * Dagger.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.PersonQuestionListContract;
import cn.dralenia.ytmswx.mvp.model.my.PersonQuestionListModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName PersonQuestionListModule
 * @Description 我的提问
 */
@Module
public abstract class PersonQuestionListModule {
    @Binds
    abstract PersonQuestionListContract.Model bindPersonQuestionListModel(PersonQuestionListModel model);
}
