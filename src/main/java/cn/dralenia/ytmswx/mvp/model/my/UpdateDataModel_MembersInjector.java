/*
 * Fills the two injected fields of an existing UpdateDataModel, mGson and mApplication, from one
 * Provider each. injectMembers asks the Gson provider first and then the Application provider, and
 * passes each value to the matching static setter. Callers that build the object themselves can
 * use those setters directly.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpdateDataModel_MembersInjector implements MembersInjector<UpdateDataModel> {
  /**
   * get() is called again on every injectMembers call, so whether models share one Gson depends on
   * the provider's binding, not on this class.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdateDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.UpdateDataModel.mGson")
  public static void injectMGson(UpdateDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.UpdateDataModel.mApplication")
  public static void injectMApplication(UpdateDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
