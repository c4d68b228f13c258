/*
 * Writes the Gson and Application fields into an existing SignCenterModel. The constructor and
 * create() capture the two providers. injectMembers pulls one value from each provider and hands
 * it to the static setters, and SignCenterModel_Factory calls those same setters after
 * construction. Because the setters are static, they can also run without an injector instance
 * when the values are already known.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignCenterModel_MembersInjector implements MembersInjector<SignCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignCenterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, in Gson-then-Application order. The model must
   * already exist, since this only sets fields.
   */
  @Override
  public void injectMembers(SignCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Dagger matches this setter to SignCenterModel.mGson through the field name given in the
   * annotation.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.SignCenterModel.mGson")
  public static void injectMGson(SignCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.SignCenterModel.mApplication")
  public static void injectMApplication(SignCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
