/*
 * Creates PersonMyCourseModel for Dagger. The repository manager is passed to the constructor, and
 * the Gson and Application fields are then set through the members injector's static helpers. All
 * three providers are read on each get(), so any sharing of these objects between models comes
 * from the providers' own scoping.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonMyCourseModel_Factory implements Factory<PersonMyCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonMyCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonMyCourseModel get() {
    // The instance must exist before its fields can be written, and it has null Gson and
    // Application until the next two lines.
    PersonMyCourseModel instance = newInstance(repositoryManagerProvider.get());
    PersonMyCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonMyCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them. Values are first requested in get().
   */
  public static PersonMyCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonMyCourseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built here has both injected fields left null.
   */
  public static PersonMyCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonMyCourseModel(repositoryManager);
  }
}
