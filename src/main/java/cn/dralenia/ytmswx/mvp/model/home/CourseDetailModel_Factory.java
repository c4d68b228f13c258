package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CourseDetailModel instances by constructing each one with the repository manager and
 * then assigning Gson and Application through CourseDetailModel_MembersInjector's static setters.
 * A call to get reads all three providers and yields a new model each time, so whether
 * dependencies are shared is decided by the providers alone.
 */
public final class CourseDetailModel_Factory implements Factory<CourseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseDetailModel get() {
    // The constructor call must precede the field injections, since they assign into the instance
    // created here.
    CourseDetailModel instance = newInstance(repositoryManagerProvider.get());
    CourseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseDetailModel(repositoryManager);
  }
}
