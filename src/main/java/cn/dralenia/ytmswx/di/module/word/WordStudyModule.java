/*
 * Dagger module binding WordStudyContract.Model to WordStudyModel; it holds no state and declares
 * only this binding.
 */
package cn.dralenia.ytmswx.di.module.word;

import cn.dralenia.ytmswx.mvp.contract.word.WordStudyContract;
import cn.dralenia.ytmswx.mvp.model.word.WordStudyModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName WordStudyModule
 */
@Module
public abstract class WordStudyModule {
    @Binds
    abstract WordStudyContract.Model bindWordStudyModel(WordStudyModel model);
}
