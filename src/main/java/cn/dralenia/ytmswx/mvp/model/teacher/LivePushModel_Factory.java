/*
 * Produces LivePushModel instances for Dagger. get constructs the model with the repository
 * manager, then sets Gson and Application through the members-injector's static setters. Every get
 * makes a new model and reads all three providers. Any sharing comes from the scope or providers
 * around this factory.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LivePushModel_Factory implements Factory<LivePushModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePushModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LivePushModel get() {
    // The fields are injected only after construction, so they are null while the constructor
    // runs.
    LivePushModel instance = newInstance(repositoryManagerProvider.get());
    LivePushModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LivePushModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers without calling them. Resolution happens in get.
  public static LivePushModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePushModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs the model with no field injection. Its mGson and mApplication remain null unless
  // set separately.
  public static LivePushModel newInstance(IRepositoryManager repositoryManager) {
    return new LivePushModel(repositoryManager);
  }
}
