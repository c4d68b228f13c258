/*
 * Injects HaveNoClassModel's two fields on an instance built elsewhere. The object keeps a Gson
 * provider and an Application provider, and injectMembers pulls one value from each and passes
 * them to the static setters, which do plain assignments. HaveNoClassModel_Factory calls those
 * setters directly with its own provider values.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HaveNoClassModel_MembersInjector implements MembersInjector<HaveNoClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HaveNoClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HaveNoClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HaveNoClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, so if a provider throws, any field after it stays unset.
   */
  @Override
  public void injectMembers(HaveNoClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.HaveNoClassModel.mGson")
  public static void injectMGson(HaveNoClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.HaveNoClassModel.mApplication")
  public static void injectMApplication(HaveNoClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
