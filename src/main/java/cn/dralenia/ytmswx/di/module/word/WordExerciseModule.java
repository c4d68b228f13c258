/*
 * Binds WordExerciseContract.Model to WordExerciseModel; Dagger returns the injected
 * WordExerciseModel typed as the interface.
 */
package cn.dralenia.ytmswx.di.module.word;

import cn.dralenia.ytmswx.mvp.contract.word.WordExerciseContract;
import cn.dralenia.ytmswx.mvp.model.word.WordExerciseModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName WordExerciseModule
 */
@Module
public abstract class WordExerciseModule {
    @Binds
    abstract WordExerciseContract.Model bindWordExerciseModel(WordExerciseModel model);
}
