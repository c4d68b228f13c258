/*
 * Sets the Gson and Application fields of a MySettingModel that has already been constructed.
 * injectMembers takes a value from each saved Provider and passes it to a public static setter.
 * MySettingModel_Factory calls those setters itself after construction, so both creation routes
 * fill the fields alike.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MySettingModel_MembersInjector implements MembersInjector<MySettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in before Application, and each Provider is called afresh every time.
   */
  @Override
  public void injectMembers(MySettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Copies the given reference straight into the field, so a null from the Provider leaves the
   * model's Gson null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MySettingModel.mGson")
  public static void injectMGson(MySettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MySettingModel.mApplication")
  public static void injectMApplication(MySettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
