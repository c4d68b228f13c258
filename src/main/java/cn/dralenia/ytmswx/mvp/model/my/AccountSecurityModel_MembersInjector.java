/*
 * Completes an AccountSecurityModel after construction by writing its Gson and Application fields.
 * injectMembers takes one value from each stored provider and passes them to the static setters,
 * while the factory skips injectMembers and calls those setters directly. Because the setters
 * touch package-private fields, this class and the model must share a package.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountSecurityModel_MembersInjector implements MembersInjector<AccountSecurityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountSecurityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountSecurityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountSecurityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application on every call.
   */
  @Override
  public void injectMembers(AccountSecurityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation keeps the fully qualified name of the field assigned below.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.AccountSecurityModel.mGson")
  public static void injectMGson(AccountSecurityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.AccountSecurityModel.mApplication")
  public static void injectMApplication(AccountSecurityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
