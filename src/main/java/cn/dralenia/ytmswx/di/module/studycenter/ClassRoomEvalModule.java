/*
 * Maps requests for ClassRoomEvalContract.Model onto ClassRoomEvalModel through an abstract @Binds
 * method, so no module instance or factory code is ever written here.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassRoomEvalContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.ClassRoomEvalModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName ClassRoomEvalModule
 * @Description 课堂评价
 */
@Module
public abstract class ClassRoomEvalModule {
    @Binds
    abstract ClassRoomEvalContract.Model bindClassRoomEvalModel(ClassRoomEvalModel model);
}
