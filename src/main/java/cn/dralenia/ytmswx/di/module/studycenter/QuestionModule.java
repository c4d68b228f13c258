/*
 * Lets Dagger satisfy QuestionContract.Model with QuestionModel; the binding only aliases types,
 * so QuestionModel's own scope and constructor decide how instances are made.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.QuestionContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.QuestionModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName QuestionModule
 * @Description 课堂问答
 */
@Module
public abstract class QuestionModule {
    @Binds
    abstract QuestionContract.Model bindQuestionModel(QuestionModel model);
}
