/*
 * Returns a newly built CustomerModel from each get() call. The constructor receives the
 * repository manager, after which the static setters of CustomerModel_MembersInjector assign the
 * Gson and Application fields. The factory stores only providers and keeps no created instance, so
 * it never hands out the same model twice.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerModel_Factory implements Factory<CustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction precedes injection, and these two setter calls are the only place here where the
   * fields get values, so dropping either leaves that field unset.
   */
  @Override
  public CustomerModel get() {
    CustomerModel instance = newInstance(repositoryManagerProvider.get());
    CustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerModel(repositoryManager);
  }
}
