/*
 * Supplies SelectGradeModel for any injection point typed SelectGradeContract.Model; a second
 * binding for that type in one component would make Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.login;

import cn.dralenia.ytmswx.mvp.contract.login.SelectGradeContract;
import cn.dralenia.ytmswx.mvp.model.login.SelectGradeModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName SelectGradeModule
 * @Description 选择年级
 */
@Module
public abstract class SelectGradeModule {
    @Binds
    abstract SelectGradeContract.Model bindSelectGradeModel(SelectGradeModel model);
}
