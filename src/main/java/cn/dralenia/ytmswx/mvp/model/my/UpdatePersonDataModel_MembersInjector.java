/*
 * Writes Gson and Application into the package-visible fields of an existing
 * UpdatePersonDataModel. injectMembers takes one value from each provider, Gson before
 * Application, and hands it to that field's static setter. UpdatePersonDataModel_Factory calls the
 * same setters directly after construction, without needing an instance of this class.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpdatePersonDataModel_MembersInjector implements MembersInjector<UpdatePersonDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePersonDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdatePersonDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdatePersonDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdatePersonDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.UpdatePersonDataModel.mGson")
  public static void injectMGson(UpdatePersonDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.UpdatePersonDataModel.mApplication")
  public static void injectMApplication(UpdatePersonDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
