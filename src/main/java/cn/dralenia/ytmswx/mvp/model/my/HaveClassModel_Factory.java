/*
 * Creates HaveClassModel objects in two steps: construct with the repository manager, then set
 * mGson and mApplication through HaveClassModel_MembersInjector. The three providers are stored at
 * construction and queried on each get() call. The static create method builds the factory, and
 * newInstance exposes the bare constructor for code that injects the fields itself.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaveClassModel_Factory implements Factory<HaveClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HaveClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HaveClassModel get() {
    // Constructor first, and the injected fields stay null until the next two lines run, so the
    // model's constructor cannot use them.
    HaveClassModel instance = newInstance(repositoryManagerProvider.get());
    HaveClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HaveClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HaveClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HaveClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HaveClassModel newInstance(IRepositoryManager repositoryManager) {
    return new HaveClassModel(repositoryManager);
  }
}
