/*
 * Injects Gson and Application into an OfflineCourseModel that has already been built.
 * injectMembers fetches a value from each provider and delegates to the static helpers, which
 * OfflineCourseModel_Factory also calls directly after construction. The helpers assign the fields
 * directly, so this class must stay in the same package as the model.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OfflineCourseModel_MembersInjector
    implements MembersInjector<OfflineCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfflineCourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfflineCourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfflineCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfflineCourseModel instance) {
    // Both providers are queried on every call, so the values written can differ between
    // injections.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.OfflineCourseModel.mGson")
  public static void injectMGson(OfflineCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The signature string names OfflineCourseModel.mApplication as the field this method assigns.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.OfflineCourseModel.mApplication")
  public static void injectMApplication(OfflineCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
