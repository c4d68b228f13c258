/*
 * Produces MyJobModel instances. get() builds each one with the IRepositoryManager from its
 * Provider, then assigns the Gson and Application fields through MyJobModel_MembersInjector's
 * static setters. This class caches nothing, so every get() returns a new model and asks all three
 * Providers again.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyJobModel_Factory implements Factory<MyJobModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyJobModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyJobModel get() {
    // Fields are set only after the constructor returns, so mGson and mApplication are still null
    // while the constructor runs.
    MyJobModel instance = newInstance(repositoryManagerProvider.get());
    MyJobModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyJobModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyJobModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyJobModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, so an instance made here keeps null mGson and
   * mApplication until they are set separately.
   */
  public static MyJobModel newInstance(IRepositoryManager repositoryManager) {
    return new MyJobModel(repositoryManager);
  }
}
