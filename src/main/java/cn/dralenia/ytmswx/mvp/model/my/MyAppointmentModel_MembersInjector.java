/*
 * Writes the Gson and Application fields of a MyAppointmentModel after it has been built.
 * injectMembers gets one value from each provider and passes it to the two static setters.
 * MyAppointmentModel_Factory calls the same setters directly after construction.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyAppointmentModel_MembersInjector implements MembersInjector<MyAppointmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAppointmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAppointmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAppointmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAppointmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the field this setter fills. The value is assigned as it is, so passing
   * null leaves the field null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyAppointmentModel.mGson")
  public static void injectMGson(MyAppointmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.MyAppointmentModel.mApplication")
  public static void injectMApplication(MyAppointmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
