/*
 * Supplies MyClassJobModel objects to Dagger. get() constructs a model from the repository
 * manager, then sets its Gson and Application fields through MyClassJobModel_MembersInjector's
 * static methods. The providers are stored untouched until get() is called.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassJobModel_Factory implements Factory<MyClassJobModel> {
  /**
   * The only value passed to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassJobModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassJobModel get() {
    // Construction comes first and the field injection follows, so the constructor must not read
    // mGson or mApplication.
    MyClassJobModel instance = newInstance(repositoryManagerProvider.get());
    MyClassJobModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassJobModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static MyClassJobModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassJobModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null; use the injector's setters afterwards.
   */
  public static MyClassJobModel newInstance(IRepositoryManager repositoryManager) {
    return new MyClassJobModel(repositoryManager);
  }
}
