/*
 * Maps ClassPaperContract.Model to ClassPaperModel for Dagger, so any injection point typed by the
 * interface gets that class.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.ClassPaperContract;
import cn.dralenia.ytmswx.mvp.model.teacher.ClassPaperModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassPaperModule {
    @Binds
    abstract ClassPaperContract.Model bindClassPaperModel(ClassPaperModel model);
}
