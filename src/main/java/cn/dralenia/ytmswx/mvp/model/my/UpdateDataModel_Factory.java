/*
 * Creates UpdateDataModel instances. It keeps providers for the repository manager, Gson and
 * Application. Each get() call builds the model from the repository manager and then assigns mGson
 * and mApplication through UpdateDataModel_MembersInjector's static setters. create() wraps the
 * providers in a new factory, and newInstance() returns a constructed model whose injected fields
 * are not yet set.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDataModel_Factory implements Factory<UpdateDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before the two setters because they need an instance to write to. Every
   * call asks each provider once and returns a new model.
   */
  @Override
  public UpdateDataModel get() {
    UpdateDataModel instance = newInstance(repositoryManagerProvider.get());
    UpdateDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * No provider is called here. Values are requested only when get() runs.
   */
  public static UpdateDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with its repository manager only. mGson and mApplication stay null until
   * something injects them.
   */
  public static UpdateDataModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateDataModel(repositoryManager);
  }
}
