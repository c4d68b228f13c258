/*
 * Yields MySelfPersonModel instances. get() constructs one from the IRepositoryManager Provider,
 * then fills the Gson and Application fields with MySelfPersonModel_MembersInjector's static
 * setters. This class holds no built instance, so every get() returns a new model and reads all
 * three Providers again.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySelfPersonModel_Factory implements Factory<MySelfPersonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySelfPersonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySelfPersonModel get() {
    // Because injection follows construction, mGson and mApplication are still null inside the
    // constructor.
    MySelfPersonModel instance = newInstance(repositoryManagerProvider.get());
    MySelfPersonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySelfPersonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySelfPersonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySelfPersonModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the model has null Gson and Application fields until
   * something injects them.
   */
  public static MySelfPersonModel newInstance(IRepositoryManager repositoryManager) {
    return new MySelfPersonModel(repositoryManager);
  }
}
