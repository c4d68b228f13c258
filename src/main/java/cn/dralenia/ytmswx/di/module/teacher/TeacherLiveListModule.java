/*
 * Dagger module that lets TeacherLiveListModel stand in for TeacherLiveListContract.Model; it only
 * declares bindings, so it is abstract and never instantiated.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveListContract;
import cn.dralenia.ytmswx.mvp.model.teacher.TeacherLiveListModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName TeacherLiveListModule
 * @Description 直播列表
 */
@Module
public abstract class TeacherLiveListModule {
    @Binds
    abstract TeacherLiveListContract.Model bindTeacherLiveListModel(TeacherLiveListModel model);
}
