/*
 * Produces MyStudyCenterListModel objects. It keeps providers for the repository manager, Gson and
 * Application. get() first builds the model with the repository manager and then fills its two
 * fields using MyStudyCenterListModel_MembersInjector. The fields are null until those calls
 * finish. Every get() returns a new model. create() builds the factory from three providers, and
 * newInstance() runs only the constructor.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStudyCenterListModel_Factory implements Factory<MyStudyCenterListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStudyCenterListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyStudyCenterListModel get() {
    // The constructor needs only the repository manager; the other two values are injected into
    // fields afterwards.
    MyStudyCenterListModel instance = newInstance(repositoryManagerProvider.get());
    MyStudyCenterListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyStudyCenterListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyStudyCenterListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyStudyCenterListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication on the result are null.
   */
  public static MyStudyCenterListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyStudyCenterListModel(repositoryManager);
  }
}
