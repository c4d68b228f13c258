/*
 * Maps requests for DoTestDetailContract.Model onto DoTestDetailModel through an abstract @Binds
 * method, so no module instance or factory code is written here.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.DoTestDetailContract;
import cn.dralenia.ytmswx.mvp.model.my.DoTestDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName DoTestDetailModule
 * @Description 答题
 */
@Module
public abstract class DoTestDetailModule {
    @Binds
    abstract DoTestDetailContract.Model bindDoTestDetailModel(DoTestDetailModel model);
}
