/*
 * Dagger module telling components to supply WordRememberModel wherever WordRememberContract.Model
 * is injected.
 */
package cn.dralenia.ytmswx.di.module.word;

import cn.dralenia.ytmswx.mvp.contract.word.WordRememberContract;
import cn.dralenia.ytmswx.mvp.model.word.WordRememberModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName WordRememberModule
 */
@Module
public abstract class WordRememberModule {
    @Binds
    abstract WordRememberContract.Model bindWordRememberModel(WordRememberModel model);
}
