/*
 * Lets Dagger satisfy TeacherEvalContract.Model with TeacherEvalModel; the binding only aliases
 * types, so TeacherEvalModel's own scope and constructor decide how instances are made.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherEvalContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.TeacherEvalModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName TeacherEvalModule
 * @Description 师资评价
 */
@Module
public abstract class TeacherEvalModule {
    @Binds
    abstract TeacherEvalContract.Model bindTeacherEvalModel(TeacherEvalModel model);
}
