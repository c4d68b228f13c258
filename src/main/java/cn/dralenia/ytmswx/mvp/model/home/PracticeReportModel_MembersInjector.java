/*
 * Assigns PracticeReportModel's injected Gson and Application fields. injectMembers reads both
 * providers and passes the values to the static setters; the factory uses the same setters right
 * after construction. Because the fields have package access, these setters work only from within
 * the model's package, which is where this class lives.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PracticeReportModel_MembersInjector implements MembersInjector<PracticeReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The two providers are kept without being called; nothing is fetched until injectMembers.
   */
  public PracticeReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PracticeReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PracticeReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson first, then Application, with a new provider lookup on every call.
   */
  @Override
  public void injectMembers(PracticeReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is the field named in the annotation; the given value is stored directly, and null is
   * accepted unchanged.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.PracticeReportModel.mGson")
  public static void injectMGson(PracticeReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This is a direct assignment, so calling it again replaces the earlier Application reference.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.PracticeReportModel.mApplication")
  public static void injectMApplication(PracticeReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
