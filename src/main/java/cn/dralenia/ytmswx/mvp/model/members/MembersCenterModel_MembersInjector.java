/*
 * Sets the Gson and Application fields of an already built MembersCenterModel. injectMembers pulls
 * one value from each stored provider and delegates to the static setters, which the factory also
 * calls directly. Because the setters write the package-private fields, this class has to live in
 * the same package as the model.
 */
package cn.dralenia.ytmswx.mvp.model.members;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MembersCenterModel_MembersInjector implements MembersInjector<MembersCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembersCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MembersCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MembersCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MembersCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns, by its fully qualified path.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.members.MembersCenterModel.mGson")
  public static void injectMGson(MembersCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.members.MembersCenterModel.mApplication")
  public static void injectMApplication(MembersCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
