/*
 * Fills the Gson and Application fields of a ForgetPassModel that already exists. injectMembers
 * asks each stored provider for one value and passes it to the matching static setter.
 * ForgetPassModel_Factory calls the same setters directly after construction, so both paths write
 * the fields the same way.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgetPassModel_MembersInjector implements MembersInjector<ForgetPassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires this class to stay in
   * ForgetPassModel's package; the annotation names the field each setter writes.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.login.ForgetPassModel.mGson")
  public static void injectMGson(ForgetPassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.login.ForgetPassModel.mApplication")
  public static void injectMApplication(ForgetPassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
