/*
 * Dagger factory for WordRememberModel that combines constructor and field injection. get() passes
 * the repository manager into the constructor via newInstance, then uses
 * WordRememberModel_MembersInjector to set Gson and Application. Each get() call queries the three
 * providers and returns a new model.
 */
package cn.dralenia.ytmswx.mvp.model.word;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordRememberModel_Factory implements Factory<WordRememberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WordRememberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WordRememberModel get() {
    // The repository manager is the only constructor argument. The other two values are written
    // afterwards, so they are unavailable during construction.
    WordRememberModel instance = newInstance(repositoryManagerProvider.get());
    WordRememberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WordRememberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WordRememberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Gives the same result as calling the constructor with the three providers.
    return new WordRememberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WordRememberModel newInstance(IRepositoryManager repositoryManager) {
    return new WordRememberModel(repositoryManager);
  }
}
