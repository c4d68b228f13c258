/*
 * Produces AccountSecurityModel instances. get() builds a new model from the repository manager
 * provider, then hands it, along with Gson and Application values, to the static setters of
 * AccountSecurityModel_MembersInjector. create stores the three providers without calling them, so
 * no dependency is resolved until the first get().
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityModel_Factory implements Factory<AccountSecurityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSecurityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model exists before its fields are set, so its constructor can rely only on the repository
   * manager and never on Gson or Application.
   */
  @Override
  public AccountSecurityModel get() {
    AccountSecurityModel instance = newInstance(repositoryManagerProvider.get());
    AccountSecurityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountSecurityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountSecurityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountSecurityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so callers using it directly must set the fields themselves.
   */
  public static AccountSecurityModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountSecurityModel(repositoryManager);
  }
}
