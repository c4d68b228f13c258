/*
 * Sets the Gson and Application fields of an existing MyClassModel. injectMembers reads one value
 * from each provider and passes it to the matching static setter. MyClassModel_Factory uses the
 * same setters right after building a model.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyClassModel_MembersInjector implements MembersInjector<MyClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation gives the full path of the field this setter fills. The assignment is direct,
   * so a null argument is stored as null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyClassModel.mGson")
  public static void injectMGson(MyClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyClassModel.mApplication")
  public static void injectMApplication(MyClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
