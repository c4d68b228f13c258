/*
 * Sets the Gson and Application fields of a VideoRecordModel that has already been constructed.
 * injectMembers fetches a value from each stored provider, Gson first, then Application, and
 * delegates to the static setters. VideoRecordModel_Factory reuses the same setters right after
 * calling the constructor.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VideoRecordModel_MembersInjector implements MembersInjector<VideoRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.VideoRecordModel.mGson")
  public static void injectMGson(VideoRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.VideoRecordModel.mApplication")
  public static void injectMApplication(VideoRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
