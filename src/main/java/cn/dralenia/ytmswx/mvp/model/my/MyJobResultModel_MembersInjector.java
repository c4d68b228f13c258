/*
 * Sets the Gson and Application fields of a MyJobResultModel that was already constructed. Each
 * injectMembers call takes one value from each saved Provider and passes it to a public static
 * setter. MyJobResultModel_Factory reuses those setters directly, so both ways of building the
 * model fill the fields the same way.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyJobResultModel_MembersInjector implements MembersInjector<MyJobResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyJobResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyJobResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyJobResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson then Application, with a fresh Provider lookup for each on every call.
   */
  @Override
  public void injectMembers(MyJobResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored as given, so a null from the Provider is copied into the model unchanged.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyJobResultModel.mGson")
  public static void injectMGson(MyJobResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyJobResultModel.mApplication")
  public static void injectMApplication(MyJobResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
