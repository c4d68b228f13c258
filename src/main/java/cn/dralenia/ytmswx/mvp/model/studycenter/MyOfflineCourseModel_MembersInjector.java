/*
 * Sets the two @Inject fields of MyOfflineCourseModel on an instance that already exists.
 * injectMembers pulls one value from each provider and hands it to the static helpers, and
 * MyOfflineCourseModel_Factory calls those same helpers directly after it constructs a model. The
 * helpers write the fields directly, which works because the fields are package-private and this
 * class sits in the same package.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyOfflineCourseModel_MembersInjector
    implements MembersInjector<MyOfflineCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOfflineCourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyOfflineCourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyOfflineCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyOfflineCourseModel instance) {
    // Each provider is asked anew on every injection, so whether two models share one Gson depends
    // on what the provider returns.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes to.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MyOfflineCourseModel.mGson")
  public static void injectMGson(MyOfflineCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MyOfflineCourseModel.mApplication")
  public static void injectMApplication(MyOfflineCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
