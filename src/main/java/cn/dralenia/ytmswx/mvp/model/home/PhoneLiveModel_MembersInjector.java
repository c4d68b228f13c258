/*
 * Writes PhoneLiveModel's two injected fields onto an existing instance. injectMembers pulls one
 * value from each provider and passes it to the static setters, which the factory also calls
 * directly right after construction. The setters assign the package-private fields, so this class
 * has to share the model's package.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhoneLiveModel_MembersInjector implements MembersInjector<PhoneLiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only the providers are stored here; they are not queried until injectMembers runs.
   */
  public PhoneLiveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhoneLiveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call fetches fresh values from the providers.
   */
  @Override
  public void injectMembers(PhoneLiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The value is assigned as given, with
   * no null check.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.PhoneLiveModel.mGson")
  public static void injectMGson(PhoneLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Like injectMGson, this is a plain assignment that a later call would overwrite.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.PhoneLiveModel.mApplication")
  public static void injectMApplication(PhoneLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
