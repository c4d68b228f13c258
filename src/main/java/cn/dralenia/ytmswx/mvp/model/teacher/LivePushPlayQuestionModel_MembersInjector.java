/*
 * Fills the mGson and mApplication fields of a LivePushPlayQuestionModel that already exists.
 * injectMembers gets one value from each provider and assigns it. The per-field static methods are
 * reused by LivePushPlayQuestionModel_Factory after it calls the constructor.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call fetches fresh values.
 */
public final class LivePushPlayQuestionModel_MembersInjector implements MembersInjector<LivePushPlayQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePushPlayQuestionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LivePushPlayQuestionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePushPlayQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LivePushPlayQuestionModel instance) {
    // Assignment order is Gson, then Application, and a null from either provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.LivePushPlayQuestionModel.mGson")
  public static void injectMGson(LivePushPlayQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.LivePushPlayQuestionModel.mApplication")
  public static void injectMApplication(LivePushPlayQuestionModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
