/*
 * Sets the Gson and Application fields on a TeacherDetailsModel that already exists. injectMembers
 * reads the two providers and forwards the values to static setters, which
 * TeacherDetailsModel_Factory also calls after it constructs a model. Calling injectMembers again
 * replaces both fields with fresh provider values.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeacherDetailsModel_MembersInjector implements MembersInjector<TeacherDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.TeacherDetailsModel.mGson")
  public static void injectMGson(TeacherDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The annotation names the target field. The setter overwrites whatever value is there,
   * including a null left by onDestroy.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.TeacherDetailsModel.mApplication")
  public static void injectMApplication(TeacherDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
