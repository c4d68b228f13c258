/*
 * Fills SynchCourseModel's Gson and Application fields on a built instance. injectMembers takes
 * one value from each provider and forwards it to the static setters, which the factory also calls
 * after construction. Since those fields are package-private, the setters depend on this class
 * being in the same package as the model.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SynchCourseModel_MembersInjector implements MembersInjector<SynchCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The providers are held as given and are only consulted in injectMembers.
   */
  public SynchCourseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SynchCourseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SynchCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written first and Application second, and every call re-reads both providers.
   */
  @Override
  public void injectMembers(SynchCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the field named in the annotation by direct assignment, without checking for null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.SynchCourseModel.mGson")
  public static void injectMGson(SynchCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A second call overwrites whatever Application reference was stored before.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.SynchCourseModel.mApplication")
  public static void injectMApplication(SynchCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
