/*
 * Dagger module binding GenlevelContract.Model to GenlevelModel, so injected consumers see only
 * the interface.
 */
package cn.dralenia.ytmswx.di.module.word;

import cn.dralenia.ytmswx.mvp.contract.word.GenlevelContract;
import cn.dralenia.ytmswx.mvp.model.word.GenlevelModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName GenlevelModule
 */
@Module
public abstract class GenlevelModule {
    @Binds
    abstract GenlevelContract.Model bindGenlevelModel(GenlevelModel model);
}
