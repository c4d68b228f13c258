/*
 * Fills the two injected fields of an already-built SelfTestModel, one from a Gson provider and
 * one from an Application provider. The constructor and create() only store the providers. Each
 * injectMembers call asks both providers for a value and passes it to the matching static setter,
 * which writes the model's field directly. The setters can also be called on their own with values
 * obtained elsewhere, which is how a factory can finish an instance after constructing it.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelfTestModel_MembersInjector implements MembersInjector<SelfTestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfTestModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelfTestModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelfTestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider once per call, Gson first, so a provider that creates a new object each
   * time gives every injected model its own value.
   */
  @Override
  public void injectMembers(SelfTestModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The signature string names the exact field this setter writes, so Dagger can link the method
   * to SelfTestModel.mGson.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.SelfTestModel.mGson")
  public static void injectMGson(SelfTestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.SelfTestModel.mApplication")
  public static void injectMApplication(SelfTestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
