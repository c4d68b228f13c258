/*
 * Writes Gson and Application into the package-private fields of an existing MySelfCourseModel.
 * injectMembers gets one value from each provider and passes it to the static helpers, which
 * MySelfCourseModel_Factory also calls straight after construction. Each helper overwrites its
 * field, so running injection twice simply replaces the earlier values.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MySelfCourseModel_MembersInjector
    implements MembersInjector<MySelfCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySelfCourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySelfCourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySelfCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySelfCourseModel instance) {
    // A new value is taken from each provider per call; this class keeps no value of its own.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Names the target field so the assignment below can be matched to MySelfCourseModel.mGson.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MySelfCourseModel.mGson")
  public static void injectMGson(MySelfCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MySelfCourseModel.mApplication")
  public static void injectMApplication(MySelfCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
