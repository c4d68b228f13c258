/*
 * Injects Gson and Application into the package-visible fields of an existing OffOnlineModel.
 * injectMembers pulls one value from each provider, Gson before Application, and routes each to
 * its static setter. OffOnlineModel_Factory calls those setters directly after construction rather
 * than using this class's instance.
 */
package cn.dralenia.ytmswx.mvp.model.offline;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OffOnlineModel_MembersInjector implements MembersInjector<OffOnlineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OffOnlineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OffOnlineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OffOnlineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OffOnlineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.offline.OffOnlineModel.mGson")
  public static void injectMGson(OffOnlineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.offline.OffOnlineModel.mApplication")
  public static void injectMApplication(OffOnlineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
