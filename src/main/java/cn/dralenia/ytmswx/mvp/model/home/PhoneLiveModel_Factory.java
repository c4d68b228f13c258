/*
 * Builds PhoneLiveModel for Dagger from three providers. get constructs the model with the
 * repository manager and then sets mGson and mApplication through PhoneLiveModel_MembersInjector,
 * so the returned object has all three dependencies. create only wraps the providers, and
 * newInstance runs just the constructor, leaving both injected fields null.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLiveModel_Factory implements Factory<PhoneLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneLiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is fixed: the fields can only be written once the instance exists. Each call asks
   * every provider once and returns a new model.
   */
  @Override
  public PhoneLiveModel get() {
    PhoneLiveModel instance = newInstance(repositoryManagerProvider.get());
    PhoneLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhoneLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This is a static entry point equivalent to the constructor; it stores the providers without
   * calling any of them.
   */
  public static PhoneLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneLiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so mGson and mApplication stay null unless they are set
   * afterwards.
   */
  public static PhoneLiveModel newInstance(IRepositoryManager repositoryManager) {
    return new PhoneLiveModel(repositoryManager);
  }
}
