/*
 * Produces CourseCataModel instances: the repository manager goes to the constructor, and then
 * Gson and Application are assigned through the static setters of CourseCataModel_MembersInjector.
 * Every get call reads all three providers again and returns a new model rather than reusing an
 * earlier one.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCataModel_Factory implements Factory<CourseCataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseCataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseCataModel get() {
    // The instance must exist before the field setters run, which is why construction precedes the
    // two injections that follow.
    CourseCataModel instance = newInstance(repositoryManagerProvider.get());
    CourseCataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseCataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseCataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseCataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseCataModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseCataModel(repositoryManager);
  }
}
