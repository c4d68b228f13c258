/*
 * Sets the Gson and Application fields on a LivePlayerModel that already exists. injectMembers
 * obtains one value per provider and assigns it. LivePlayerModel_Factory calls the static
 * injectMGson and injectMApplication itself after construction.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LivePlayerModel_MembersInjector implements MembersInjector<LivePlayerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePlayerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LivePlayerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LivePlayerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LivePlayerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which LivePlayerModel field this method targets. The field is assigned
   * directly, so it must stay visible to this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.LivePlayerModel.mGson")
  public static void injectMGson(LivePlayerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.LivePlayerModel.mApplication")
  public static void injectMApplication(LivePlayerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
