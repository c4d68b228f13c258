/*
 * Builds a WrongTopicModel in two steps: the constructor receives the repository manager, then the
 * Gson and Application fields are filled through WrongTopicModel_MembersInjector's static setters.
 * create only stores the three providers.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrongTopicModel_Factory implements Factory<WrongTopicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WrongTopicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Because the fields are set after the constructor returns, the constructor cannot use mGson or
  // mApplication; each get() asks all three providers again and returns a new model.
  @Override
  public WrongTopicModel get() {
    WrongTopicModel instance = newInstance(repositoryManagerProvider.get());
    WrongTopicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WrongTopicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // No provider is asked for a value here; that waits until get() runs.
  public static WrongTopicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WrongTopicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // A model made only through newInstance keeps null mGson and mApplication until something
  // assigns them.
  public static WrongTopicModel newInstance(IRepositoryManager repositoryManager) {
    return new WrongTopicModel(repositoryManager);
  }
}
