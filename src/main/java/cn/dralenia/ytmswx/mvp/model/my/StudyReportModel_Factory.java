/*
 * Creates StudyReportModel objects. It keeps providers for the repository manager, Gson and
 * Application. Each get() constructs a model from the repository manager and then assigns mGson
 * and mApplication through StudyReportModel_MembersInjector's static setters. create() wraps the
 * three providers in a factory, and newInstance() returns a model built by the constructor alone.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyReportModel_Factory implements Factory<StudyReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Order matters: construct, then inject. The field setters need the instance that the
   * constructor returns. Every call creates a separate model and asks each provider once.
   */
  @Override
  public StudyReportModel get() {
    StudyReportModel instance = newInstance(repositoryManagerProvider.get());
    StudyReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Nothing is fetched from the providers here. They are read only when get() runs.
   */
  public static StudyReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has only its repository manager. Both injected fields stay null until they are set
   * separately.
   */
  public static StudyReportModel newInstance(IRepositoryManager repositoryManager) {
    return new StudyReportModel(repositoryManager);
  }
}
