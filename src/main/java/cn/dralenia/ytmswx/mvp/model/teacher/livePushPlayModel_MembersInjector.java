/*
 * Fills the Gson and Application fields of a livePushPlayModel that has already been built.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter. livePushPlayModel_Factory calls the same setters right after construction. The setters
 * assign package-private fields, which ties this class to the model's package.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class livePushPlayModel_MembersInjector implements MembersInjector<livePushPlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public livePushPlayModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<livePushPlayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new livePushPlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call overwrites the fields with values fetched fresh
   * from the providers.
   */
  @Override
  public void injectMembers(livePushPlayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.livePushPlayModel.mGson")
  public static void injectMGson(livePushPlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The annotation names the model field that this setter assigns.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.livePushPlayModel.mApplication")
  public static void injectMApplication(livePushPlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
