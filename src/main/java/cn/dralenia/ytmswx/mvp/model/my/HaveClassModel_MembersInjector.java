/*
 * Field injector for HaveClassModel that assigns a Gson to mGson and an Application to
 * mApplication. injectMembers reads one value from each stored provider and applies them in that
 * order. The public static setters do the same single assignment, and HaveClassModel_Factory
 * reuses them right after it calls the constructor.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HaveClassModel_MembersInjector implements MembersInjector<HaveClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HaveClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HaveClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HaveClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HaveClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Only assigns the field, with no validation; the string annotation names the field this setter
   * writes.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.HaveClassModel.mGson")
  public static void injectMGson(HaveClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.HaveClassModel.mApplication")
  public static void injectMApplication(HaveClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
