/*
 * Supplies H5Model instances for Dagger. get() constructs the model with the repository manager,
 * then fills its Gson and Application fields through H5Model_MembersInjector. Each provider is
 * asked for a value on every call, and each call builds a new object.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5Model_Factory implements Factory<H5Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public H5Model get() {
    // The object must exist before its fields can be written, so the constructor never sees the
    // injected Gson or Application.
    H5Model instance = newInstance(repositoryManagerProvider.get());
    H5Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    H5Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static H5Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new H5Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection, leaving mGson and mApplication unset.
   */
  public static H5Model newInstance(IRepositoryManager repositoryManager) {
    return new H5Model(repositoryManager);
  }
}
