/*
 * Creates PracticeReportModel in two steps. The constructor gets the repository manager, and then
 * PracticeReportModel_MembersInjector fills mGson and mApplication. create bundles the three
 * providers into a factory, and newInstance performs only the construction step, so the injected
 * fields stay null on that path.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeReportModel_Factory implements Factory<PracticeReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PracticeReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because the setters need an instance to write to. Every call
   * reads each provider once and yields a separate model.
   */
  @Override
  public PracticeReportModel get() {
    PracticeReportModel instance = newInstance(repositoryManagerProvider.get());
    PracticeReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PracticeReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * No provider is invoked here; they are read later, only when get runs.
   */
  public static PracticeReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PracticeReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields are not injected on this path; callers must set them if the model needs them.
   */
  public static PracticeReportModel newInstance(IRepositoryManager repositoryManager) {
    return new PracticeReportModel(repositoryManager);
  }
}
