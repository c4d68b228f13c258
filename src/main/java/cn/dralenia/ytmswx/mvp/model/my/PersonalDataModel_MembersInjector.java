/*
 * Sets the Gson and Application fields of PersonalDataModel. injectMembers writes both from the
 * stored providers. The static helpers write one field each and are called by the factory after
 * construction. Since they assign package-visible fields directly, this class must share the
 * model's package.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonalDataModel_MembersInjector implements MembersInjector<PersonalDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalDataModel instance) {
    // Each call draws new values from both providers. A second injection can therefore overwrite
    // the first with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Records which model field this helper assigns.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.PersonalDataModel.mGson")
  public static void injectMGson(PersonalDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.PersonalDataModel.mApplication")
  public static void injectMApplication(PersonalDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
