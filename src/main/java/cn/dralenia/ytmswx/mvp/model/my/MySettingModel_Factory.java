/*
 * Creates MySettingModel instances. get() builds one with the IRepositoryManager from its
 * Provider, then sets the Gson and Application fields through MySettingModel_MembersInjector's
 * static methods. No model is retained, so each get() produces a new one and asks every Provider
 * again.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySettingModel_Factory implements Factory<MySettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySettingModel get() {
    // The fields are assigned only after construction, so the constructor cannot read mGson or
    // mApplication.
    MySettingModel instance = newInstance(repositoryManagerProvider.get());
    MySettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so a model built here keeps null mGson and mApplication until they
   * are filled separately.
   */
  public static MySettingModel newInstance(IRepositoryManager repositoryManager) {
    return new MySettingModel(repositoryManager);
  }
}
