/*
 * Injects Gson and Application into a RecommendCourseModel that already exists. injectMembers
 * fetches one value from each held provider per call and passes them to the static setters.
 * RecommendCourseModel_Factory also calls those setters directly after construction.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class RecommendCourseModel_MembersInjector implements MembersInjector<RecommendCourseModel> {
  /**
   * Queried again on every injectMembers call; the value is not kept here.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendCourseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendCourseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson, then Application. A null instance fails on the first assignment.
   */
  @Override
  public void injectMembers(RecommendCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so this class must stay in the same package as
   * RecommendCourseModel.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.RecommendCourseModel.mGson")
  public static void injectMGson(RecommendCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.RecommendCourseModel.mApplication")
  public static void injectMApplication(RecommendCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
