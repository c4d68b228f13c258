/*
 * Builds LivePushOverModel instances. get first calls the constructor with the repository manager,
 * then assigns the Gson and Application fields through LivePushOverModel_MembersInjector. Each get
 * asks all three providers for a value, so whether models are shared depends on how those
 * providers and the scope are set up.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePushOverModel_Factory implements Factory<LivePushOverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePushOverModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LivePushOverModel get() {
    // Construction has to come first because field assignment needs an existing instance, so both
    // fields are null until the next two lines run.
    LivePushOverModel instance = newInstance(repositoryManagerProvider.get());
    LivePushOverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LivePushOverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none of them is queried until get is called.
   */
  public static LivePushOverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePushOverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with just the repository manager set; mGson and mApplication stay null unless
   * injected afterwards.
   */
  public static LivePushOverModel newInstance(IRepositoryManager repositoryManager) {
    return new LivePushOverModel(repositoryManager);
  }
}
