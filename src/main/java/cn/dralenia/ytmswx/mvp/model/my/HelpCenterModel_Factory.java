/*
 * Supplies HelpCenterModel objects to Dagger: get builds a model through its constructor with the
 * repository manager, then sets its Gson and Application fields through the static setters of
 * HelpCenterModel_MembersInjector. Each call to get asks all three providers again and returns a
 * new model.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterModel_Factory implements Factory<HelpCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpCenterModel get() {
    // The constructor has to run first, because the field setters below need an existing instance
    // to write into.
    HelpCenterModel instance = newInstance(repositoryManagerProvider.get());
    HelpCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the repository manager only, so mGson and mApplication stay null until
   * the injector sets them.
   */
  public static HelpCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new HelpCenterModel(repositoryManager);
  }
}
