/*
 * Writes the Gson and Application dependencies into an existing CourseCenterMyModel. injectMembers
 * reads both providers and hands the values to two static setters, and the matching factory calls
 * the same setters after it constructs a model.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseCenterMyModel_MembersInjector
    implements MembersInjector<CourseCenterMyModel> {
  /**
   * Each provider is read once per injectMembers call, so whether two models share a Gson depends
   * on how that binding is provided.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseCenterMyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseCenterMyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseCenterMyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseCenterMyModel instance) {
    // Order between the two writes does not matter, since each touches a separate field and
    // neither reads the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson in CourseCenterMyModel must stay non-private and in this
   * package or this line stops compiling.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.CourseCenterMyModel.mGson")
  public static void injectMGson(CourseCenterMyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.CourseCenterMyModel.mApplication")
  public static void injectMApplication(CourseCenterMyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
