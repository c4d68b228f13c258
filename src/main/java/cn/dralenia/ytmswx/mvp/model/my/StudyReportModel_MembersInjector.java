/*
 * Sets mGson and mApplication on an existing StudyReportModel. The two providers are taken in the
 * constructor or create(). injectMembers asks each of them for a value and forwards it to the
 * static setter for that field. StudyReportModel_Factory uses the same setters right after
 * construction, so a model from either path ends up with both fields assigned.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StudyReportModel_MembersInjector implements MembersInjector<StudyReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks the providers for new values, Gson then Application, and overwrites whatever
   * the fields held before.
   */
  @Override
  public void injectMembers(StudyReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the full field name StudyReportModel.mGson, which is how Dagger knows
   * which field this method injects.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.StudyReportModel.mGson")
  public static void injectMGson(StudyReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.StudyReportModel.mApplication")
  public static void injectMApplication(StudyReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
