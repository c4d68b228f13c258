/*
 * Sets the two injected fields of a WelComeModel, its Gson and its Application, from a pair of
 * providers held by this injector. injectMembers takes one value from each provider and passes it
 * to the static setters, which other code can also call directly with values it already has.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelComeModel_MembersInjector implements MembersInjector<WelComeModel> {
  // Supplies the Gson written to WelComeModel.mGson; it is read on each injectMembers call, not at
  // construction.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelComeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WelComeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WelComeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both providers are asked again on every call, so whether two models share one Gson or
  // Application depends on how those providers are scoped.
  @Override
  public void injectMembers(WelComeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation names the field this setter writes, and the assignment compiles only because
  // that field is visible from this package.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.WelComeModel.mGson")
  public static void injectMGson(WelComeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.WelComeModel.mApplication")
  public static void injectMApplication(WelComeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
