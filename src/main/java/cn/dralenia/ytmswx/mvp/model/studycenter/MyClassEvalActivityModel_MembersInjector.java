/*
 * Assigns Gson and Application into a built MyClassEvalActivityModel. injectMembers pulls one
 * value from each stored provider and forwards it to a static setter, and the model's factory
 * calls the same setters right after construction.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyClassEvalActivityModel_MembersInjector
    implements MembersInjector<MyClassEvalActivityModel> {
  /**
   * Read each time injectMembers runs; the static setters bypass it.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassEvalActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyClassEvalActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyClassEvalActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyClassEvalActivityModel instance) {
    // Neither write depends on the other, so their order is free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires MyClassEvalActivityModel.mGson to stay visible
   * within this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MyClassEvalActivityModel.mGson")
  public static void injectMGson(MyClassEvalActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MyClassEvalActivityModel.mApplication")
  public static void injectMApplication(MyClassEvalActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
