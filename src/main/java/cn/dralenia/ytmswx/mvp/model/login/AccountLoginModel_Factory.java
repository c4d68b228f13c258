/*
 * Produces AccountLoginModel objects by constructing each one with a repository manager and then
 * setting its Gson and Application fields through AccountLoginModel_MembersInjector. The three
 * providers are kept from creation and are asked for values only inside get().
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLoginModel_Factory implements Factory<AccountLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Every call makes a new model; any sharing of instances must come from scoping outside this
  // class.
  @Override
  public AccountLoginModel get() {
    AccountLoginModel instance = newInstance(repositoryManagerProvider.get());
    AccountLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This only runs the constructor, so mGson and mApplication are still null on the returned
  // object.
  public static AccountLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountLoginModel(repositoryManager);
  }
}
