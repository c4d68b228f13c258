/*
 * Supplies LivePlayerModel instances for Dagger. get() constructs the model with the repository
 * manager, then writes the Gson and Application fields through LivePlayerModel_MembersInjector.
 * All three providers are consulted on each call, and each call yields a new model.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayerModel_Factory implements Factory<LivePlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePlayerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LivePlayerModel get() {
    // The constructor must run before the field writes because they need the instance. Code in the
    // constructor therefore cannot use mGson or mApplication.
    LivePlayerModel instance = newInstance(repositoryManagerProvider.get());
    LivePlayerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LivePlayerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LivePlayerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePlayerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay unset on the result.
   */
  public static LivePlayerModel newInstance(IRepositoryManager repositoryManager) {
    return new LivePlayerModel(repositoryManager);
  }
}
