/*
 * Populates the Gson and Application fields of a CourseIntroModel that already exists.
 * injectMembers fetches one value from each provider and hands it to a static setter that writes
 * the package-visible field directly; the factory relies on those same setters after construction.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseIntroModel_MembersInjector implements MembersInjector<CourseIntroModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseIntroModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseIntroModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseIntroModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Re-reads both providers on each call, so injecting the same instance twice leaves it with the
   * values returned by the latest call.
   */
  @Override
  public void injectMembers(CourseIntroModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CourseIntroModel.mGson")
  public static void injectMGson(CourseIntroModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CourseIntroModel.mApplication")
  public static void injectMApplication(CourseIntroModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
