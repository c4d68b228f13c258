/*
 * Builds UpdatePersonDataModel objects in two steps. First the constructor runs with a repository
 * manager, then Gson and Application are written through the static setters of
 * UpdatePersonDataModel_MembersInjector. Each get() call reads all three providers again and
 * returns a new instance, because this class keeps no cached model.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePersonDataModel_Factory implements Factory<UpdatePersonDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePersonDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdatePersonDataModel get() {
    // Construction has to come first, since the setters need an existing object; until the next
    // two lines run, mGson and mApplication are still null.
    UpdatePersonDataModel instance = newInstance(repositoryManagerProvider.get());
    UpdatePersonDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePersonDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdatePersonDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePersonDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor and leaves mGson and mApplication unset, so a caller using it alone
   * must inject those fields itself.
   */
  public static UpdatePersonDataModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdatePersonDataModel(repositoryManager);
  }
}
