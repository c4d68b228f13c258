/*
 * Dagger binding of TeacherLiveContract.Model to TeacherLiveModel.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveContract;
import cn.dralenia.ytmswx.mvp.model.teacher.TeacherLiveModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName TeacherLiveModule
 * @Description 手机直播
 */
@Module
public abstract class TeacherLiveModule {
    /**
     * The method has no body; Dagger implements it by returning the injected argument.
     */
    @Binds
    abstract TeacherLiveContract.Model bindTeacherLiveModel(TeacherLiveModel model);
}
