/*
 * Injects the Gson and Application fields of an already created ErrorTestModel. The constructor
 * keeps both providers, and injectMembers asks each for a value and hands it to the matching
 * static setter, Gson first. ErrorTestModel_Factory also calls the static setters on their own,
 * supplying values straight from its own providers instead of going through this object.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ErrorTestModel_MembersInjector implements MembersInjector<ErrorTestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ErrorTestModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ErrorTestModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ErrorTestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ErrorTestModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.ErrorTestModel.mGson")
  public static void injectMGson(ErrorTestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment, so the target field must be visible within this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.ErrorTestModel.mApplication")
  public static void injectMApplication(ErrorTestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
