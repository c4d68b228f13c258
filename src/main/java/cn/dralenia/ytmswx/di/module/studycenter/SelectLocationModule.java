/*
 * Supplies SelectLocationModel for any injection point typed SelectLocationContract.Model; a
 * second binding for that type in one component would make Dagger fail at build time.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.SelectLocationContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.SelectLocationModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName SelectLocationModule
 * @Description 选择校区
 */
@Module
public abstract class SelectLocationModule {
    @Binds
    abstract SelectLocationContract.Model bindSelectLocationModel(SelectLocationModel model);
}
