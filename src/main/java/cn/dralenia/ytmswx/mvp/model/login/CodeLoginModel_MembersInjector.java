/*
 * Assigns a CodeLoginModel's Gson and Application fields from two stored providers. injectMembers
 * fetches one value from each and calls the static setters, which the factory also uses right
 * after construction.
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
public final class CodeLoginModel_MembersInjector implements MembersInjector<CodeLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CodeLoginModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CodeLoginModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CodeLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both fields are written on every call, even if they were already set.
  @Override
  public void injectMembers(CodeLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation names the target field, and the assignment depends on that field being
  // reachable from this package.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.login.CodeLoginModel.mGson")
  public static void injectMGson(CodeLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.login.CodeLoginModel.mApplication")
  public static void injectMApplication(CodeLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
