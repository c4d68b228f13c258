/*
 * Builds a CourseCenterMyModel for Dagger in two steps: it creates the model through its
 * constructor with the repository manager, then writes the Gson and Application instances into its
 * fields. The three providers are stored at construction but are only read when get() runs.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCenterMyModel_Factory implements Factory<CourseCenterMyModel> {
  /**
   * The repository manager is the only constructor argument; the other two providers feed field
   * writes that happen after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseCenterMyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseCenterMyModel get() {
    // The constructor runs before either field write, so inside the CourseCenterMyModel
    // constructor mGson and mApplication are still null.
    CourseCenterMyModel instance = newInstance(repositoryManagerProvider.get());
    CourseCenterMyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseCenterMyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseCenterMyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseCenterMyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; whoever uses this directly must set mGson and mApplication
   * themselves, for example through the injector's static methods.
   */
  public static CourseCenterMyModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseCenterMyModel(repositoryManager);
  }
}
