/*
 * Sets the Gson and Application fields of a SelectLocationModel that already exists. Through
 * injectMembers, each call takes one fresh value from each stored provider. The static setters
 * write a supplied value straight into the field, and SelectLocationModel_Factory also uses them.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SelectLocationModel_MembersInjector implements MembersInjector<SelectLocationModel> {
  /**
   * Asked for a value on each injectMembers call rather than once.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectLocationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectLocationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. A null instance throws at the first assignment, leaving both
   * fields untouched.
   */
  @Override
  public void injectMembers(SelectLocationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so this class depends on sharing SelectLocationModel's package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.SelectLocationModel.mGson")
  public static void injectMGson(SelectLocationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.SelectLocationModel.mApplication")
  public static void injectMApplication(SelectLocationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
