/*
 * Writes the Gson and Application fields of PersonQuestionListModel. injectMembers fills both from
 * its providers. The static helpers each fill a single field and are what the factory uses right
 * after construction. They set package-visible fields directly, which ties this class to the
 * model's package.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonQuestionListModel_MembersInjector implements MembersInjector<PersonQuestionListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonQuestionListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonQuestionListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonQuestionListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonQuestionListModel instance) {
    // Both providers are asked again each time, so injecting one instance twice may leave it
    // holding different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation identifies the model field that this helper sets.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.PersonQuestionListModel.mGson")
  public static void injectMGson(PersonQuestionListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.PersonQuestionListModel.mApplication")
  public static void injectMApplication(PersonQuestionListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
