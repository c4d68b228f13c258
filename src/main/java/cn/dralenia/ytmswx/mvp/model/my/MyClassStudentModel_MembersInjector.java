/*
 * Writes the Gson and Application fields of an already constructed MyClassStudentModel.
 * injectMembers takes one value from each provider and hands it to the two static setters.
 * MyClassStudentModel_Factory calls the same setters directly after construction.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyClassStudentModel_MembersInjector implements MembersInjector<MyClassStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassStudentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyClassStudentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyClassStudentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation identifies the target field by its full path. The setter stores its argument
   * unchanged, so null stays null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyClassStudentModel.mGson")
  public static void injectMGson(MyClassStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyClassStudentModel.mApplication")
  public static void injectMApplication(MyClassStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
