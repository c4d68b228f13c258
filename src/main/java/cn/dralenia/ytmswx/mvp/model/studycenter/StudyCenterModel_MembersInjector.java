/*
 * Writes the Gson and Application dependencies into the fields of a StudyCenterModel that is
 * already constructed. injectMembers reads both providers and hands the values to the two static
 * setters. StudyCenterModel_Factory calls those same setters directly after building a model, so
 * field assignment happens in one place. Each setter assigns the field directly, which requires
 * the field to be visible from this package.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StudyCenterModel_MembersInjector implements MembersInjector<StudyCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyCenterModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes, and the setter
   * overwrites any earlier value.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.StudyCenterModel.mGson")
  public static void injectMGson(StudyCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.StudyCenterModel.mApplication")
  public static void injectMApplication(StudyCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
