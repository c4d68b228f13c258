/*
 * Creates OffOnlineModel objects by constructing one with the repository manager and then
 * assigning Gson and Application through OffOnlineModel_MembersInjector's static setters. Each
 * get() call queries all three providers and returns a new model; nothing is cached in this class.
 */
package cn.dralenia.ytmswx.mvp.model.offline;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffOnlineModel_Factory implements Factory<OffOnlineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OffOnlineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OffOnlineModel get() {
    // The constructor runs before the setters because they write into an existing object; the
    // fields are null until the next two lines complete.
    OffOnlineModel instance = newInstance(repositoryManagerProvider.get());
    OffOnlineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OffOnlineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OffOnlineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OffOnlineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a caller using this alone gets a model whose mGson and
   * mApplication are still unset.
   */
  public static OffOnlineModel newInstance(IRepositoryManager repositoryManager) {
    return new OffOnlineModel(repositoryManager);
  }
}
