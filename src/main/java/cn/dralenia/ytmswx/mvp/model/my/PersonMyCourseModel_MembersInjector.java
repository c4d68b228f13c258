/*
 * Assigns the Gson and Application fields of PersonMyCourseModel. injectMembers writes both from
 * the stored providers, while each static helper writes a single field and is called by the
 * factory after construction. Because the fields are package-visible, this class depends on living
 * in the same package.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonMyCourseModel_MembersInjector implements MembersInjector<PersonMyCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonMyCourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonMyCourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonMyCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonMyCourseModel instance) {
    // A fresh value is requested from each provider per call. Repeated injection may therefore
    // replace earlier objects when the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Marks which model field this helper writes.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.PersonMyCourseModel.mGson")
  public static void injectMGson(PersonMyCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.PersonMyCourseModel.mApplication")
  public static void injectMApplication(PersonMyCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
