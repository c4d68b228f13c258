/*
 * Produces NoLookModel instances. get builds the model with the repository manager from its
 * provider, then sets Gson and Application through NoLookModel_MembersInjector. All three
 * providers are queried on each get.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoLookModel_Factory implements Factory<NoLookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoLookModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoLookModel get() {
    // Constructor injection has to finish before field injection can start, so the fields are null
    // until the next two lines.
    NoLookModel instance = newInstance(repositoryManagerProvider.get());
    NoLookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoLookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public static NoLookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoLookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Yields a model lacking its injected fields, which stay null unless set separately.
   */
  public static NoLookModel newInstance(IRepositoryManager repositoryManager) {
    return new NoLookModel(repositoryManager);
  }
}
