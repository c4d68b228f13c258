/*
 * Writes the injected Gson and Application fields into an H5Model that was already constructed.
 * injectMembers reads one value from each provider it holds. H5Model_Factory reuses the static
 * injectMGson and injectMApplication after calling the constructor itself.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class H5Model_MembersInjector implements MembersInjector<H5Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<H5Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new H5Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(H5Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the H5Model field this method assigns. The assignment is direct, so the
   * field's visibility must allow access from this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.H5Model.mGson")
  public static void injectMGson(H5Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.H5Model.mApplication")
  public static void injectMApplication(H5Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
