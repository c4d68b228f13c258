/*
 * Sets the Gson and Application fields on an existing CourseDetailModel. injectMembers takes a
 * value from each provider and forwards it to a static setter that assigns the package-visible
 * field directly; the factory calls the same setters once the constructor has run.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseDetailModel_MembersInjector
    implements MembersInjector<CourseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read anew on every call, so injecting the same model again replaces its
   * fields with whatever the providers now return.
   */
  @Override
  public void injectMembers(CourseDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CourseDetailModel.mGson")
  public static void injectMGson(CourseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CourseDetailModel.mApplication")
  public static void injectMApplication(CourseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
