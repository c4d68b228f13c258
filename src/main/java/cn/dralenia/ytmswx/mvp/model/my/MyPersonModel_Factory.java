/*
 * Supplies MyPersonModel instances. get() calls the constructor with the IRepositoryManager from
 * its Provider, then sets the Gson and Application fields through MyPersonModel_MembersInjector's
 * static methods. Nothing is remembered between calls, so each get() gives a fresh model and asks
 * all three Providers again.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPersonModel_Factory implements Factory<MyPersonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPersonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPersonModel get() {
    // The injected fields are written only after this constructor call, so they are null for as
    // long as the constructor runs.
    MyPersonModel instance = newInstance(repositoryManagerProvider.get());
    MyPersonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPersonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPersonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPersonModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model keeps null mGson and mApplication until
   * they are assigned.
   */
  public static MyPersonModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPersonModel(repositoryManager);
  }
}
