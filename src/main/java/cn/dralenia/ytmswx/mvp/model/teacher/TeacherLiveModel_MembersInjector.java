/*
 * Writes the Gson and Application fields into a TeacherLiveModel after it has been constructed.
 * injectMembers takes one value from each stored provider and delegates to the two static setters.
 * TeacherLiveModel_Factory calls those same setters directly right after construction. The setters
 * assign package-private fields, so this class must stay in the model's package.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeacherLiveModel_MembersInjector implements MembersInjector<TeacherLiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherLiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherLiveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads Gson before Application. Each call fetches new values and replaces the current field
   * contents.
   */
  @Override
  public void injectMembers(TeacherLiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation ties this setter to the field it fills.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.TeacherLiveModel.mGson")
  public static void injectMGson(TeacherLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.TeacherLiveModel.mApplication")
  public static void injectMApplication(TeacherLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
