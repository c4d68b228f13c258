/*
 * Builds PersonCourseDetailsModel instances for Dagger in two steps. The repository manager goes
 * into the constructor, and then the members injector's static helpers set the Gson and
 * Application fields. Every get() pulls values from all three providers again, so whether two
 * models share a Gson or a repository manager depends only on what those providers return.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCourseDetailsModel_Factory implements Factory<PersonCourseDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonCourseDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonCourseDetailsModel get() {
    // Construction has to come first because field injection needs an existing instance. Until the
    // two calls below run, both injected fields are still null.
    PersonCourseDetailsModel instance = newInstance(repositoryManagerProvider.get());
    PersonCourseDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonCourseDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers. None of them is asked for a value until get() runs.
   */
  public static PersonCourseDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonCourseDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A bare constructor call with no field injection, so the returned model keeps Gson and
   * Application as null.
   */
  public static PersonCourseDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonCourseDetailsModel(repositoryManager);
  }
}
