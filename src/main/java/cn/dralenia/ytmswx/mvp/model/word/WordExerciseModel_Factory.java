/*
 * Builds WordExerciseModel for Dagger. newInstance calls the constructor with the repository
 * manager, and get() then sets mGson and mApplication through WordExerciseModel_MembersInjector
 * before returning. The three providers are fixed at construction, and create is a static shortcut
 * to the constructor. get() makes a new model each time.
 */
package cn.dralenia.ytmswx.mvp.model.word;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordExerciseModel_Factory implements Factory<WordExerciseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WordExerciseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WordExerciseModel get() {
    // Order matters here. The fields can only be written once the instance exists, so the model's
    // constructor sees them as null.
    WordExerciseModel instance = newInstance(repositoryManagerProvider.get());
    WordExerciseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WordExerciseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WordExerciseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WordExerciseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made only through newInstance has no Gson or Application until something injects them.
   */
  public static WordExerciseModel newInstance(IRepositoryManager repositoryManager) {
    return new WordExerciseModel(repositoryManager);
  }
}
