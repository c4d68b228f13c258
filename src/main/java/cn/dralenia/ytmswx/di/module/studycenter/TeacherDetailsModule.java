/*
 * Maps requests for TeacherDetailsContract.Model onto TeacherDetailsModel through an abstract
 * @Binds method, so no module instance or factory code is ever written here.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherDetailsContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.TeacherDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName TeacherDetailsModule
 * @Description 师资详情
 */
@Module
public abstract class TeacherDetailsModule {
    @Binds
    abstract TeacherDetailsContract.Model bindTeacherDetailsModel(TeacherDetailsModel model);
}
