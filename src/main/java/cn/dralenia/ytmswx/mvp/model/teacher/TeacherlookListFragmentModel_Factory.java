/*
 * Produces TeacherlookListFragmentModel objects for Dagger from providers for the repository
 * manager, Gson and Application. get() constructs the model through newInstance with the
 * repository manager, then hands Gson and Application to
 * TeacherlookListFragmentModel_MembersInjector's static setters. create builds a factory around
 * the three providers. newInstance only calls the constructor, so injected fields are left null.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherlookListFragmentModel_Factory implements Factory<TeacherlookListFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherlookListFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call queries the providers and builds a new model; nothing is cached here. The order is
   * constructor argument first, then the two fields, because the setters need the instance.
   */
  @Override
  public TeacherlookListFragmentModel get() {
    TeacherlookListFragmentModel instance = newInstance(repositoryManagerProvider.get());
    TeacherlookListFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherlookListFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherlookListFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherlookListFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TeacherlookListFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherlookListFragmentModel(repositoryManager);
  }
}
