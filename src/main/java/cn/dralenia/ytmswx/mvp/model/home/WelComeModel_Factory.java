/*
 * Creates WelComeModel instances. get constructs one from the repository manager provider and then
 * sets mGson and mApplication through WelComeModel_MembersInjector's static setters. create builds
 * the factory from three providers, and newInstance only runs the constructor, so both injected
 * fields stay null there.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelComeModel_Factory implements Factory<WelComeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelComeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction precedes injection because the setters need an existing object. Each call reads
   * all three providers once and returns a new model.
   */
  @Override
  public WelComeModel get() {
    WelComeModel instance = newInstance(repositoryManagerProvider.get());
    WelComeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WelComeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; it does not call any of them.
   */
  public static WelComeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WelComeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses field injection, so the caller gets a model whose Gson and Application are
   * unset.
   */
  public static WelComeModel newInstance(IRepositoryManager repositoryManager) {
    return new WelComeModel(repositoryManager);
  }
}
