/*
 * Supplies CourseTeacherModel instances for Dagger. get() builds each model through its
 * constructor with the repository manager. It then sets the model's Gson and Application fields
 * through CourseTeacherModel_MembersInjector, asking each stored provider for a value on every
 * call.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTeacherModel_Factory implements Factory<CourseTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseTeacherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseTeacherModel get() {
    // Construction has to come first because the field writes need the object. The constructor
    // therefore runs before mGson and mApplication are set and cannot see them.
    CourseTeacherModel instance = newInstance(repositoryManagerProvider.get());
    CourseTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseTeacherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model returned from here still has mGson and mApplication unset.
   */
  public static CourseTeacherModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseTeacherModel(repositoryManager);
  }
}
