/*
 * Fills the two injected fields of an existing MyIntegralModel, its Gson and its Application, from
 * Providers held since construction. injectMembers reads each Provider and hands the value to a
 * public static setter, so other code can assign the same fields without this object.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyIntegralModel_MembersInjector implements MembersInjector<MyIntegralModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyIntegralModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyIntegralModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyIntegralModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson before Application, and each get() is a new Provider call, so the scope of that
   * Provider decides whether the same objects come back.
   */
  @Override
  public void injectMembers(MyIntegralModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, not through a setter method, so the caller must be able to reach
   * MyIntegralModel's field from this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyIntegralModel.mGson")
  public static void injectMGson(MyIntegralModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyIntegralModel.mApplication")
  public static void injectMApplication(MyIntegralModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
