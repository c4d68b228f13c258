/*
 * Supplies MyClassStudentModel for any injection point typed MyClassStudentContract.Model; a
 * second binding for that type in one component would make Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.MyClassStudentContract;
import cn.dralenia.ytmswx.mvp.model.my.MyClassStudentModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName MyClassStudentModule
 * @Description 班级同学
 */
@Module
public abstract class MyClassStudentModule {
    @Binds
    abstract MyClassStudentContract.Model bindMyClassStudentModel(MyClassStudentModel model);
}
