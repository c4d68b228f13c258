/*
 * Produces RecommendCourseModel objects in two steps. The constructor gets the repository manager,
 * then the static methods of RecommendCourseModel_MembersInjector fill mGson and mApplication.
 * Each get call returns a fresh instance and requests one value from each provider.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendCourseModel_Factory implements Factory<RecommendCourseModel> {
  /**
   * Read only inside get, once for each model created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * If a provider returns null, the matching field is left null; nothing here checks for it.
   */
  @Override
  public RecommendCourseModel get() {
    RecommendCourseModel instance = newInstance(repositoryManagerProvider.get());
    RecommendCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that only stores the providers; nothing is fetched from them until get.
   */
  public static RecommendCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendCourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction without field injection, so both injected fields stay null.
   */
  public static RecommendCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new RecommendCourseModel(repositoryManager);
  }
}
