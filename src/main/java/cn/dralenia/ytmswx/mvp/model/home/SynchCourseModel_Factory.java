/*
 * Produces SynchCourseModel instances from three providers. get calls the constructor with the
 * repository manager and then writes mGson and mApplication through
 * SynchCourseModel_MembersInjector's static setters. create is a static wrapper around the
 * constructor, and newInstance stops after construction, so both injected fields are left null.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchCourseModel_Factory implements Factory<SynchCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SynchCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model must exist before its fields can be set. Each call pulls once from every provider
   * and hands back a new instance.
   */
  @Override
  public SynchCourseModel get() {
    SynchCourseModel instance = newInstance(repositoryManagerProvider.get());
    SynchCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SynchCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; none is called until get.
   */
  public static SynchCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SynchCourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor alone runs here, so field injection is skipped.
   */
  public static SynchCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new SynchCourseModel(repositoryManager);
  }
}
