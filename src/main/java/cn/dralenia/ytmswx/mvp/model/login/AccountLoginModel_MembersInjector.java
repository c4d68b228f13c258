/*
 * Writes the Gson and Application fields of an AccountLoginModel from two stored providers.
 * injectMembers fetches from both and hands the values to the static setters, and the factory uses
 * those setters too, after it builds a model.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLoginModel_MembersInjector implements MembersInjector<AccountLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountLoginModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountLoginModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // A fresh value is taken from each provider per call, so injecting twice may replace the first
  // values.
  @Override
  public void injectMembers(AccountLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This is a plain field write with no checks, so passing null leaves mGson null.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.login.AccountLoginModel.mGson")
  public static void injectMGson(AccountLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.login.AccountLoginModel.mApplication")
  public static void injectMApplication(AccountLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
