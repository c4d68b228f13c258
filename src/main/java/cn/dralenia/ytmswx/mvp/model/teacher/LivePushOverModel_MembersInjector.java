/*
 * Assigns the two injectable fields of an existing LivePushOverModel. injectMembers reads one
 * value from each provider and stores it. The static helpers each perform a single assignment, and
 * LivePushOverModel_Factory calls them directly right after construction.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only providers and no model, so one injector can fill any number of instances.
 */
public final class LivePushOverModel_MembersInjector implements MembersInjector<LivePushOverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePushOverModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LivePushOverModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePushOverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LivePushOverModel instance) {
    // Gson is set before Application, and neither value is checked, so a null from a provider
    // leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.LivePushOverModel.mGson")
  public static void injectMGson(LivePushOverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.LivePushOverModel.mApplication")
  public static void injectMApplication(LivePushOverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
