/*
 * Assigns the Gson and Application fields of a CourseCataModel that has already been constructed.
 * injectMembers fetches one value per provider and hands each to a static setter that writes the
 * package-visible field directly; the factory reuses those static setters after it calls the
 * constructor.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseCataModel_MembersInjector implements MembersInjector<CourseCataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseCataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseCataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseCataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers again on each call, so repeated injection overwrites the fields with
   * the providers' current results.
   */
  @Override
  public void injectMembers(CourseCataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CourseCataModel.mGson")
  public static void injectMGson(CourseCataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CourseCataModel.mApplication")
  public static void injectMApplication(CourseCataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
