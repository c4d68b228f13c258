/*
 * Builds SettingPassWordModel objects on request. It holds providers for the repository manager,
 * Gson and Application. Each get() call constructs a new model from the repository manager, then
 * sets its two injected fields through SettingPassWordModel_MembersInjector's static setters. The
 * static create() and newInstance() let callers make the factory, or a bare model, without going
 * through get().
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPassWordModel_Factory implements Factory<SettingPassWordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingPassWordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor has to run first because field injection needs an existing instance. After the
   * two setters run, the returned model has all three of its dependencies. Each call asks every
   * provider once.
   */
  @Override
  public SettingPassWordModel get() {
    SettingPassWordModel instance = newInstance(repositoryManagerProvider.get());
    SettingPassWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingPassWordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers. Nothing is requested from them until get() is called.
   */
  public static SettingPassWordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingPassWordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so a model made here has mGson and mApplication still null until
   * something injects them.
   */
  public static SettingPassWordModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingPassWordModel(repositoryManager);
  }
}
