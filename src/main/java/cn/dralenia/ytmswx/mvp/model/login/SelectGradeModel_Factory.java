/*
 * Produces SelectGradeModel objects for the dependency graph by constructor injection followed by
 * field injection. get() runs the constructor with a repository manager from its provider, then
 * writes a Gson and an Application through SelectGradeModel_MembersInjector's static setters. Each
 * provider is read once per get(), in that order.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGradeModel_Factory implements Factory<SelectGradeModel> {
  /**
   * Held for the factory's lifetime; create and the constructor store the providers without
   * calling them.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGradeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectGradeModel get() {
    SelectGradeModel instance = newInstance(repositoryManagerProvider.get());
    SelectGradeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectGradeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectGradeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGradeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static SelectGradeModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectGradeModel(repositoryManager);
  }
}
