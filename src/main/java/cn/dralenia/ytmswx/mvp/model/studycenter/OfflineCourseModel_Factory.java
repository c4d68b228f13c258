/*
 * Makes OfflineCourseModel instances from three providers. get() passes the repository manager to
 * the constructor and then sets mGson and mApplication through OfflineCourseModel_MembersInjector,
 * in that order, so the fields are empty until construction has finished. Each get() creates a
 * separate model. The static create() makes a factory from providers, and newInstance() returns a
 * model without field injection.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCourseModel_Factory implements Factory<OfflineCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfflineCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OfflineCourseModel get() {
    // The instance has to exist before its package-private fields can be written.
    OfflineCourseModel instance = newInstance(repositoryManagerProvider.get());
    OfflineCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OfflineCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OfflineCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfflineCourseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers using this directly must inject the fields themselves if they need them.
   */
  public static OfflineCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new OfflineCourseModel(repositoryManager);
  }
}
