/*
 * Produces SignCenterModel instances for injection. It stores providers for the repository
 * manager, Gson and Application. get() passes the repository manager to the constructor, then
 * fills mGson and mApplication with SignCenterModel_MembersInjector's static setters. create()
 * builds the factory from the providers, and newInstance() gives a constructed model without field
 * injection.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignCenterModel_Factory implements Factory<SignCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model each time, asking each of the three providers once. The setters can run
   * only after the constructor returns an instance.
   */
  @Override
  public SignCenterModel get() {
    SignCenterModel instance = newInstance(repositoryManagerProvider.get());
    SignCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so making the factory never triggers creation of
   * its dependencies.
   */
  public static SignCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset. Use get(), or the injector afterwards, when those fields
   * are needed.
   */
  public static SignCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new SignCenterModel(repositoryManager);
  }
}
