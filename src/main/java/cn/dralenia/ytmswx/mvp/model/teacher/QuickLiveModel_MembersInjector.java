/*
 * Fills mGson and mApplication on a QuickLiveModel that already exists. injectMembers pulls one
 * value from each provider, while the static per-field methods are also called by
 * QuickLiveModel_Factory after construction.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Stores only providers, so it can inject any number of models.
 */
public final class QuickLiveModel_MembersInjector implements MembersInjector<QuickLiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuickLiveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuickLiveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuickLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QuickLiveModel instance) {
    // Order is Gson, then Application, and neither value is checked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.QuickLiveModel.mGson")
  public static void injectMGson(QuickLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.QuickLiveModel.mApplication")
  public static void injectMApplication(QuickLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
