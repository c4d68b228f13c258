/*
 * Assigns the Gson and Application fields of an existing TeacherIntroModel. injectMembers reads
 * each provider once per call and passes the value to the matching static setter. These are the
 * same setters that TeacherIntroModel_Factory calls after construction.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeacherIntroModel_MembersInjector implements MembersInjector<TeacherIntroModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherIntroModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherIntroModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherIntroModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherIntroModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.TeacherIntroModel.mGson")
  public static void injectMGson(TeacherIntroModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly with no check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.TeacherIntroModel.mApplication")
  public static void injectMApplication(TeacherIntroModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
