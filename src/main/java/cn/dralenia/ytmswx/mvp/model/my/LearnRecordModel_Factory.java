/*
 * Supplies LearnRecordModel objects to Dagger. get constructs the model with the repository
 * manager, then fills its Gson and Application fields through the static setters of
 * LearnRecordModel_MembersInjector. Every get reads each provider again, so each call yields a
 * separate model.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnRecordModel_Factory implements Factory<LearnRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnRecordModel get() {
    // The instance must exist before its fields can be injected, so construction comes before the
    // two setter calls.
    LearnRecordModel instance = newInstance(repositoryManagerProvider.get());
    LearnRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LearnRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only. The returned model has null mGson and mApplication until something
   * injects them.
   */
  public static LearnRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new LearnRecordModel(repositoryManager);
  }
}
