package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CourseIntroModel instances: the repository manager is passed to the constructor, and
 * then Gson and Application are assigned via CourseIntroModel_MembersInjector's static setters.
 * Each get call asks all three providers again and returns a new model instead of a cached one.
 */
public final class CourseIntroModel_Factory implements Factory<CourseIntroModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseIntroModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseIntroModel get() {
    // Constructing first is required because the two injections below assign fields on this
    // instance.
    CourseIntroModel instance = newInstance(repositoryManagerProvider.get());
    CourseIntroModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseIntroModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseIntroModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseIntroModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseIntroModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseIntroModel(repositoryManager);
  }
}
