/*
 * Sets the Gson and Application fields on an existing SettingPassWordModel. The injector keeps the
 * two providers handed to its constructor or to create(). injectMembers gets one value from each
 * provider and writes it through the static setters. SettingPassWordModel_Factory calls those same
 * setters directly after constructing a model, so both paths fill the fields in the same way.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingPassWordModel_MembersInjector implements MembersInjector<SettingPassWordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingPassWordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingPassWordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingPassWordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets a value from each provider on every call, Gson before Application. Injecting the same
   * instance twice therefore replaces both fields with fresh provider results.
   */
  @Override
  public void injectMembers(SettingPassWordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation ties this setter to the field SettingPassWordModel.mGson by its full name. The
   * setter can write the field directly because it sits in the same package as the model.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.SettingPassWordModel.mGson")
  public static void injectMGson(SettingPassWordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.SettingPassWordModel.mApplication")
  public static void injectMApplication(SettingPassWordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
