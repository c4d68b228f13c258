/*
 * Sets the Gson and Application fields of a constructed EvalSuccessModel. injectMembers reads each
 * provider and calls a static setter, and EvalSuccessModel_Factory reuses those setters after
 * construction.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EvalSuccessModel_MembersInjector implements MembersInjector<EvalSuccessModel> {
  /**
   * The provider is read on every injectMembers call, not when the injector is built.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvalSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvalSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvalSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvalSuccessModel instance) {
    // The two writes are independent; swapping them changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so EvalSuccessModel.mGson has to stay non-private in this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.EvalSuccessModel.mGson")
  public static void injectMGson(EvalSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.EvalSuccessModel.mApplication")
  public static void injectMApplication(EvalSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
