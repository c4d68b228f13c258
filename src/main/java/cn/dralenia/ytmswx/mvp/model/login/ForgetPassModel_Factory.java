/*
 * Creates ForgetPassModel objects for the dependency graph. get() takes a repository manager from
 * its provider to run the constructor. It then takes a Gson and an Application and writes them
 * into the new object through the static setters of ForgetPassModel_MembersInjector. The three
 * providers are kept for the factory's lifetime and queried again on every call.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassModel_Factory implements Factory<ForgetPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPassModel get() {
    ForgetPassModel instance = newInstance(repositoryManagerProvider.get());
    ForgetPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so its result has mGson and mApplication unset.
   */
  public static ForgetPassModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPassModel(repositoryManager);
  }
}
