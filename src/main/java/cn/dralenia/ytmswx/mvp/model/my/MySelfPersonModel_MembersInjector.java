/*
 * Assigns the Gson and Application fields on a MySelfPersonModel that already exists.
 * injectMembers fetches a value from each stored Provider and passes it to a public static setter.
 * MySelfPersonModel_Factory invokes those setters directly after construction, so the fields get
 * the same values whichever path builds the model.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MySelfPersonModel_MembersInjector implements MembersInjector<MySelfPersonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySelfPersonModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySelfPersonModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySelfPersonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, and both Providers are asked again on each call.
   */
  @Override
  public void injectMembers(MySelfPersonModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The assignment does no check, so whatever the Provider returns, null included, becomes the
   * model's Gson.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MySelfPersonModel.mGson")
  public static void injectMGson(MySelfPersonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MySelfPersonModel.mApplication")
  public static void injectMApplication(MySelfPersonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
