/*
 * Creates CourseRecommendModel instances for Dagger. get() constructs a model with the repository
 * manager, then fills its mGson and mApplication fields through the static setters of
 * CourseRecommendModel_MembersInjector. The stored providers are read only inside get(), once each
 * per call.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRecommendModel_Factory implements Factory<CourseRecommendModel> {
  /**
   * Supplies the single constructor argument; the other providers are used only for field writes.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseRecommendModel get() {
    // Construction comes first and the field writes follow, so the model's constructor can use
    // only the repository manager.
    CourseRecommendModel instance = newInstance(repositoryManagerProvider.get());
    CourseRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseRecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor; it gives callers a static entry point.
   */
  public static CourseRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseRecommendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without touching the two injected fields, which stay null until set.
   */
  public static CourseRecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseRecommendModel(repositoryManager);
  }
}
