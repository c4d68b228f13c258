/*
 * Dagger factory for HaveNoClassModel. Its get() runs the constructor with a repository manager
 * from the first provider, then sets the Gson and Application fields using
 * HaveNoClassModel_MembersInjector, so callers receive a fully injected model. The static helpers
 * let a component create the factory from three providers or construct a model without its fields.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaveNoClassModel_Factory implements Factory<HaveNoClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HaveNoClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HaveNoClassModel get() {
    HaveNoClassModel instance = newInstance(repositoryManagerProvider.get());
    HaveNoClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HaveNoClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HaveNoClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HaveNoClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication unset, so pair it with the injector's setters,
   * as get() does, before use.
   */
  public static HaveNoClassModel newInstance(IRepositoryManager repositoryManager) {
    return new HaveNoClassModel(repositoryManager);
  }
}
