/*
 * Sets VideoAnalyzeModel's injected Gson and Application fields. injectMembers fetches one value
 * per provider and passes it to the static setters, which the factory also uses directly after
 * construction. These setters reach the model's package-private fields, so this class must stay in
 * that package.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VideoAnalyzeModel_MembersInjector implements MembersInjector<VideoAnalyzeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The providers are saved here and are only read when injectMembers runs.
   */
  public VideoAnalyzeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoAnalyzeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoAnalyzeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The values are fetched anew on each call, Gson before Application.
   */
  @Override
  public void injectMembers(VideoAnalyzeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the field named in the annotation. The value is stored as passed, including null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.VideoAnalyzeModel.mGson")
  public static void injectMGson(VideoAnalyzeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This is a plain assignment, so repeated calls keep only the last Application given.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.VideoAnalyzeModel.mApplication")
  public static void injectMApplication(VideoAnalyzeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
