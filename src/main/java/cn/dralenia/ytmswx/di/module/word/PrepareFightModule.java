/*
 * Dagger module that satisfies PrepareFightContract.Model with PrepareFightModel for any component
 * that includes it.
 */
package cn.dralenia.ytmswx.di.module.word;

import cn.dralenia.ytmswx.mvp.contract.word.PrepareFightContract;
import cn.dralenia.ytmswx.mvp.model.word.PrepareFightModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName PrepareFightModule
 */
@Module
public abstract class PrepareFightModule {
    @Binds
    abstract PrepareFightContract.Model bindPrepareFightModel(PrepareFightModel model);
}
