/*
 * Sets the Gson and Application fields of a CourseTeacherModel that already exists. injectMembers
 * takes one value from each stored provider and writes it into the instance.
 * CourseTeacherModel_Factory also calls the static injectMGson and injectMApplication directly,
 * right after it constructs a model.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseTeacherModel_MembersInjector implements MembersInjector<CourseTeacherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseTeacherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseTeacherModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseTeacherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which CourseTeacherModel field this method writes. The write is a plain
   * field assignment, so that field must stay reachable from this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CourseTeacherModel.mGson")
  public static void injectMGson(CourseTeacherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CourseTeacherModel.mApplication")
  public static void injectMApplication(CourseTeacherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
