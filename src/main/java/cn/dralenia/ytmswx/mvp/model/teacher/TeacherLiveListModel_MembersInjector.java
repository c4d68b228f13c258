/*
 * Fills the Gson and Application fields of a TeacherLiveListModel that already exists. An instance
 * holds two providers and fills both fields in injectMembers. The static injectMGson and
 * injectMApplication each write a single field, and TeacherLiveListModel_Factory calls them right
 * after construction. They assign the model's package-private fields directly, which only works
 * from inside the same package.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeacherLiveListModel_MembersInjector implements MembersInjector<TeacherLiveListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherLiveListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherLiveListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherLiveListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call, Gson first and then Application, and overwrites
   * whatever the fields held.
   */
  @Override
  public void injectMembers(TeacherLiveListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter assigns.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.TeacherLiveListModel.mGson")
  public static void injectMGson(TeacherLiveListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.TeacherLiveListModel.mApplication")
  public static void injectMApplication(TeacherLiveListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
