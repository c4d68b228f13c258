/*
 * Makes StudyCenterListModel objects. get passes the repository manager to the constructor and
 * afterwards fills mGson and mApplication through the static setters of
 * StudyCenterListModel_MembersInjector. Each get returns a new object and queries every provider
 * once.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyCenterListModel_Factory implements Factory<StudyCenterListModel> {
  /**
   * Used only in get, once for each new model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyCenterListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Injection follows construction, so the constructor runs with both fields still null. Provider
   * results are stored without a null check.
   */
  @Override
  public StudyCenterListModel get() {
    StudyCenterListModel instance = newInstance(repositoryManagerProvider.get());
    StudyCenterListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyCenterListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that only stores the three providers; nothing is fetched from them until get.
   */
  public static StudyCenterListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyCenterListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with no field injection, so both injected fields stay null.
   */
  public static StudyCenterListModel newInstance(IRepositoryManager repositoryManager) {
    return new StudyCenterListModel(repositoryManager);
  }
}
