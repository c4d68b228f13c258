/*
 * Creates MySelfCourseModel instances from a repository-manager provider plus providers for the
 * two injected fields. get() calls the constructor with the repository manager and only then
 * assigns mGson and mApplication through MySelfCourseModel_MembersInjector, so a model seen
 * between those steps still has null fields. Each get() yields a new object. The static create()
 * wraps three providers in a new factory, and newInstance() gives a model that has only gone
 * through construction.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySelfCourseModel_Factory implements Factory<MySelfCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySelfCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySelfCourseModel get() {
    // Building first is required because the fields can only be written on an existing instance.
    MySelfCourseModel instance = newInstance(repositoryManagerProvider.get());
    MySelfCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySelfCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySelfCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySelfCourseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until someone injects them.
   */
  public static MySelfCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new MySelfCourseModel(repositoryManager);
  }
}
