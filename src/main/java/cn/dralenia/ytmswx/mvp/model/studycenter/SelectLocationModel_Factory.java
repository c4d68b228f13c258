/*
 * Creates SelectLocationModel objects. get first calls the constructor with the repository
 * manager, then sets mGson and mApplication through the static setters of
 * SelectLocationModel_MembersInjector. Every get yields a new model and draws one value from each
 * of the three providers.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationModel_Factory implements Factory<SelectLocationModel> {
  /**
   * Consulted only by get, once per model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectLocationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are injected only after construction finishes, so the constructor sees them as
   * null. A null value from a provider is stored without a check.
   */
  @Override
  public SelectLocationModel get() {
    SelectLocationModel instance = newInstance(repositoryManagerProvider.get());
    SelectLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that only stores the providers; nothing is fetched from them until get.
   */
  public static SelectLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectLocationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication remain null.
   */
  public static SelectLocationModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectLocationModel(repositoryManager);
  }
}
