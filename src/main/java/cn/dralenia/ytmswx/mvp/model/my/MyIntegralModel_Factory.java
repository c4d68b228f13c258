/*
 * Supplies MyIntegralModel objects to Dagger. get builds the model with the repository manager,
 * then sets its Gson and Application fields through the static setters of
 * MyIntegralModel_MembersInjector. Every get reads all three providers again and yields a separate
 * model.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIntegralModel_Factory implements Factory<MyIntegralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyIntegralModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyIntegralModel get() {
    // The model is constructed before its fields are set, since the setters need the instance this
    // call returns.
    MyIntegralModel instance = newInstance(repositoryManagerProvider.get());
    MyIntegralModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyIntegralModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyIntegralModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyIntegralModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The model's mGson and mApplication remain null until the injector
   * fills them.
   */
  public static MyIntegralModel newInstance(IRepositoryManager repositoryManager) {
    return new MyIntegralModel(repositoryManager);
  }
}
