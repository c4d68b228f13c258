/*
 * Performs field injection for EyeCareModel, writing a Gson and an Application into its mGson and
 * mApplication fields. The values come either from the providers captured in the constructor, via
 * injectMembers, or from a caller such as EyeCareModel_Factory that invokes the static setters
 * directly.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EyeCareModel_MembersInjector implements MembersInjector<EyeCareModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EyeCareModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EyeCareModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EyeCareModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are overwritten on every call, so injecting twice replaces the earlier values with
   * fresh provider output.
   */
  @Override
  public void injectMembers(EyeCareModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.EyeCareModel.mGson")
  public static void injectMGson(EyeCareModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.EyeCareModel.mApplication")
  public static void injectMApplication(EyeCareModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
