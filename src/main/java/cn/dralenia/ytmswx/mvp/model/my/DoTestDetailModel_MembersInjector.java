/*
 * Writes a Gson and an Application into the matching fields of an existing DoTestDetailModel, for
 * Dagger's members injection. The two providers are captured once at construction and queried on
 * every injectMembers call. The static inject methods let other code set a single field with a
 * value it already holds.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DoTestDetailModel_MembersInjector implements MembersInjector<DoTestDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoTestDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoTestDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoTestDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fills mGson before mApplication, and each field gets whatever its provider returns at this
   * moment.
   */
  @Override
  public void injectMembers(DoTestDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.DoTestDetailModel.mGson")
  public static void injectMGson(DoTestDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.DoTestDetailModel.mApplication")
  public static void injectMApplication(DoTestDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
