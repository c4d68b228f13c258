/*
 * Fills the two injected fields of an already built CourseRecommendModel. injectMembers pulls one
 * value from each provider and passes it to a static setter, and CourseRecommendModel_Factory
 * calls these setters directly after construction.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseRecommendModel_MembersInjector
    implements MembersInjector<CourseRecommendModel> {
  /**
   * Held for injectMembers only; the static setters take their value as a parameter instead.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseRecommendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseRecommendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseRecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseRecommendModel instance) {
    // Each call reads both providers again, so injecting the same model twice may replace its
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the field written; the plain assignment requires mGson to remain
   * package-visible.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.CourseRecommendModel.mGson")
  public static void injectMGson(CourseRecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.CourseRecommendModel.mApplication")
  public static void injectMApplication(CourseRecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
