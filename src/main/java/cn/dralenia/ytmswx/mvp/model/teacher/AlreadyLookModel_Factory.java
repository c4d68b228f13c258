/*
 * Builds AlreadyLookModel instances for Dagger. get constructs the model with the repository
 * manager from its provider, then passes Gson and Application from their providers to the
 * members-injector's static setters. Each get call creates a new model and pulls a value from all
 * three providers, so any sharing of instances depends on the providers and scope set up around
 * this factory.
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
public final class AlreadyLookModel_Factory implements Factory<AlreadyLookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlreadyLookModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlreadyLookModel get() {
    // Constructor injection comes first and field injection second, so mGson and mApplication are
    // still null while the model's constructor runs.
    AlreadyLookModel instance = newInstance(repositoryManagerProvider.get());
    AlreadyLookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlreadyLookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only wraps the three providers. Nothing is resolved until get is called.
  public static AlreadyLookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlreadyLookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose injected fields are unset. A caller using only this must fill mGson and
  // mApplication itself, for example through the members-injector.
  public static AlreadyLookModel newInstance(IRepositoryManager repositoryManager) {
    return new AlreadyLookModel(repositoryManager);
  }
}
