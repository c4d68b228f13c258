/*
 * Fills mGson and mApplication on a constructed MyClassJobModel. injectMembers reads each provider
 * once and calls a static setter, and MyClassJobModel_Factory calls those setters directly after
 * construction.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyClassJobModel_MembersInjector implements MembersInjector<MyClassJobModel> {
  /**
   * Only read inside injectMembers, not when the injector is created.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassJobModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyClassJobModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyClassJobModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyClassJobModel instance) {
    // The two assignments are independent, so either may come first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment, so MyClassJobModel.mGson must remain non-private in this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MyClassJobModel.mGson")
  public static void injectMGson(MyClassJobModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MyClassJobModel.mApplication")
  public static void injectMApplication(MyClassJobModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
