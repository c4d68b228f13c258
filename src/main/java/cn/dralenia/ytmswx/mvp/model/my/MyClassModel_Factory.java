/*
 * Supplies MyClassModel objects to Dagger. get constructs the model with the repository manager,
 * then sets its Gson and Application fields through the static setters of
 * MyClassModel_MembersInjector. Every get reads all three providers again and returns a separate
 * model.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassModel_Factory implements Factory<MyClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassModel get() {
    // The model must exist before the field setters can write into it, so construction comes
    // first.
    MyClassModel instance = newInstance(repositoryManagerProvider.get());
    MyClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The returned model keeps null mGson and mApplication until they are
   * injected.
   */
  public static MyClassModel newInstance(IRepositoryManager repositoryManager) {
    return new MyClassModel(repositoryManager);
  }
}
