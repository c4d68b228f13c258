/*
 * Injects the Gson and Application fields of PrepareFightModel. injectMembers fills both from the
 * stored providers. The static injectMGson and injectMApplication assign a given value, and
 * PrepareFightModel_Factory reuses them after it constructs the model.
 */
package cn.dralenia.ytmswx.mvp.model.word;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrepareFightModel_MembersInjector implements MembersInjector<PrepareFightModel> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepareFightModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrepareFightModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepareFightModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrepareFightModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.word.PrepareFightModel.mGson")
  public static void injectMGson(PrepareFightModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.word.PrepareFightModel.mApplication")
  public static void injectMApplication(PrepareFightModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
