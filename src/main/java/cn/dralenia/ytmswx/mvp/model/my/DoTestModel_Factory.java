/*
 * Builds a ready DoTestModel for Dagger from three providers. get() first calls the constructor
 * with the repository manager, then sets mGson and mApplication through
 * DoTestModel_MembersInjector, so one call yields a fully injected object. The static create and
 * newInstance methods let a component build the factory or the bare instance directly.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoTestModel_Factory implements Factory<DoTestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoTestModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoTestModel get() {
    DoTestModel instance = newInstance(repositoryManagerProvider.get());
    DoTestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoTestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoTestModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DoTestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an instance whose mGson and mApplication are still unset, so the caller must inject
   * them, as get() does.
   */
  public static DoTestModel newInstance(IRepositoryManager repositoryManager) {
    return new DoTestModel(repositoryManager);
  }
}
