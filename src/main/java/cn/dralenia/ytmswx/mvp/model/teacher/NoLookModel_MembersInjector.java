/*
 * Sets the two injectable fields on an existing NoLookModel. injectMembers takes one value from
 * each provider, and the static methods each assign one field; NoLookModel_Factory also calls
 * those static methods after construction.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only providers, so a single injector can serve many models.
 */
public final class NoLookModel_MembersInjector implements MembersInjector<NoLookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoLookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoLookModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoLookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoLookModel instance) {
    // Gson is assigned first, then Application; neither value is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.NoLookModel.mGson")
  public static void injectMGson(NoLookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.NoLookModel.mApplication")
  public static void injectMApplication(NoLookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
