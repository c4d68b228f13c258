/*
 * Dagger factory for PrepareFightModel that holds providers for the repository manager, Gson and
 * Application. get() constructs the model with the repository manager, then fills the two fields
 * through PrepareFightModel_MembersInjector. Every get() call yields a new model and queries all
 * three providers again.
 */
package cn.dralenia.ytmswx.mvp.model.word;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareFightModel_Factory implements Factory<PrepareFightModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepareFightModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepareFightModel get() {
    // Construction comes first because field injection needs an existing instance. Inside the
    // constructor, mGson and mApplication are still null.
    PrepareFightModel instance = newInstance(repositoryManagerProvider.get());
    PrepareFightModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepareFightModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create does the same as the public constructor.
   */
  public static PrepareFightModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrepareFightModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PrepareFightModel newInstance(IRepositoryManager repositoryManager) {
    return new PrepareFightModel(repositoryManager);
  }
}
