/*
 * Sets the two @Inject fields of DoTestModel, mGson and mApplication, on an object that already
 * exists. DoTestModel_Factory calls the static injectMGson and injectMApplication directly after
 * construction. injectMembers instead pulls values from the stored providers and applies both,
 * Gson first.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DoTestModel_MembersInjector implements MembersInjector<DoTestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoTestModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoTestModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoTestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoTestModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null; the
   * annotation records which field this method targets.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.DoTestModel.mGson")
  public static void injectMGson(DoTestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.DoTestModel.mApplication")
  public static void injectMApplication(DoTestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
