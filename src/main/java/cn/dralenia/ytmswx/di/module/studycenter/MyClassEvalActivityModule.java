/*
 * Maps requests for MyClassEvalActivityContract.Model onto MyClassEvalActivityModel through an
 * abstract @Binds method, so no module instance or factory code is written; the model must be
 * Dagger-constructible.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassEvalActivityContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.MyClassEvalActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName MyClassEvalActivityModule
 * @Description 我的课后评价
 */
@Module
public abstract class MyClassEvalActivityModule {
    @Binds
    abstract MyClassEvalActivityContract.Model bindMyClassEvalActivityModel(MyClassEvalActivityModel model);
}
