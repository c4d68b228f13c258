/*
 * Writes the two injected fields of PersonCourseDetailsModel. injectMembers sets both at once from
 * its providers. The static helpers set one field each and are what the factory calls after
 * construction. They assign package-visible fields directly, so this class must stay in the
 * model's package.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonCourseDetailsModel_MembersInjector implements MembersInjector<PersonCourseDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonCourseDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonCourseDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonCourseDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonCourseDetailsModel instance) {
    // Both providers are queried on every call. Injecting the same instance twice can therefore
    // swap its fields for different objects if the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the exact model field that this helper assigns.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.PersonCourseDetailsModel.mGson")
  public static void injectMGson(PersonCourseDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.PersonCourseDetailsModel.mApplication")
  public static void injectMApplication(PersonCourseDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
