/*
 * Supplies QuickLiveModel instances. get calls the constructor with the repository manager, then
 * uses QuickLiveModel_MembersInjector to set Gson and Application. Each get resolves all three
 * providers anew.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLiveModel_Factory implements Factory<QuickLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuickLiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuickLiveModel get() {
    // Construction comes before field assignment, because the next two lines need the object to
    // exist.
    QuickLiveModel instance = newInstance(repositoryManagerProvider.get());
    QuickLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuickLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers and resolves none of them.
   */
  public static QuickLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuickLiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without injected fields; mGson and mApplication remain null.
   */
  public static QuickLiveModel newInstance(IRepositoryManager repositoryManager) {
    return new QuickLiveModel(repositoryManager);
  }
}
