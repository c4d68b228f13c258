/*
 * Creates livePushPlayModel objects for Dagger from providers for the repository manager, Gson and
 * Application. Each get() constructs the model through newInstance, then sets its two fields with
 * livePushPlayModel_MembersInjector's static setters. create wraps the providers in a new factory.
 * newInstance calls only the constructor and leaves both fields null.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class livePushPlayModel_Factory implements Factory<livePushPlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public livePushPlayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Resolves the constructor argument before the field values, since the setters need a built
   * model. Each call returns a new instance built from fresh provider values.
   */
  @Override
  public livePushPlayModel get() {
    livePushPlayModel instance = newInstance(repositoryManagerProvider.get());
    livePushPlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    livePushPlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static livePushPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new livePushPlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static livePushPlayModel newInstance(IRepositoryManager repositoryManager) {
    return new livePushPlayModel(repositoryManager);
  }
}
