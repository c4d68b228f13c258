/*
 * Assigns MyJobModel's injected Gson and Application on an instance that already exists.
 * injectMembers pulls one value from each stored Provider and routes it through a static setter.
 * The factory calls those same setters directly after it runs the constructor, so both paths set
 * the fields in the same way.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyJobModel_MembersInjector implements MembersInjector<MyJobModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyJobModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyJobModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyJobModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application, and each Provider is queried again on every call.
   */
  @Override
  public void injectMembers(MyJobModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field with no null check, so a Provider that returns null leaves the model with a
   * null Gson.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyJobModel.mGson")
  public static void injectMGson(MyJobModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyJobModel.mApplication")
  public static void injectMApplication(MyJobModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
