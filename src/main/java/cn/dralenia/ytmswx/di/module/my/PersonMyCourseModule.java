/*
 * Supplies PersonMyCourseModel for any injection point typed PersonMyCourseContract.Model; a
 * second binding for that type in one component would make Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.PersonMyCourseContract;
import cn.dralenia.ytmswx.mvp.model.my.PersonMyCourseModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName PersonMyCourseModule
 * @Description 我的课程
 */
@Module
public abstract class PersonMyCourseModule {
    @Binds
    abstract PersonMyCourseContract.Model bindPersonMyCourseModel(PersonMyCourseModel model);
}
