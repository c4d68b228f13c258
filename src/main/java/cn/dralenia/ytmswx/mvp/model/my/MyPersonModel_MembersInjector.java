/*
 * Fills in the Gson and Application fields of an already constructed MyPersonModel. injectMembers
 * reads one value from each retained Provider and passes it to a public static setter.
 * MyPersonModel_Factory calls the same setters right after construction, so both creation paths
 * assign the fields identically.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyPersonModel_MembersInjector implements MembersInjector<MyPersonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPersonModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPersonModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPersonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson, then Application, and calls each Provider anew every time.
   */
  @Override
  public void injectMembers(MyPersonModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument directly, so a null Gson from the Provider reaches the model as null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyPersonModel.mGson")
  public static void injectMGson(MyPersonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyPersonModel.mApplication")
  public static void injectMApplication(MyPersonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
