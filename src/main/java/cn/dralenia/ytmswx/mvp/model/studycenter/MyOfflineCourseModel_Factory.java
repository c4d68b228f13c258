/*
 * Builds MyOfflineCourseModel objects on request from three providers: one for the repository
 * manager and two for the injected fields. get() runs the constructor first and then sets mGson
 * and mApplication through the members-injector helpers, so the model's fields stay null until
 * that second step is done. Each call to get() builds a new model; create() and newInstance() are
 * static entry points for building the factory itself or a bare model.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOfflineCourseModel_Factory implements Factory<MyOfflineCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOfflineCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyOfflineCourseModel get() {
    // The constructor receives only the repository manager, so the field assignments have to
    // follow it on the new instance.
    MyOfflineCourseModel instance = newInstance(repositoryManagerProvider.get());
    MyOfflineCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyOfflineCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyOfflineCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyOfflineCourseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection; callers that need mGson and mApplication must set
   * them as get() does.
   */
  public static MyOfflineCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new MyOfflineCourseModel(repositoryManager);
  }
}
