/*
 * Injects the Gson and Application fields into a SelectGradeModel that already exists.
 * injectMembers reads each stored provider once and passes the value to a static setter.
 * SelectGradeModel_Factory calls the same setters after construction, so both routes assign the
 * fields identically.
 */
package cn.dralenia.ytmswx.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectGradeModel_MembersInjector implements MembersInjector<SelectGradeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGradeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectGradeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGradeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectGradeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the target field; the assignment relies on this class sharing
   * SelectGradeModel's package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.login.SelectGradeModel.mGson")
  public static void injectMGson(SelectGradeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.login.SelectGradeModel.mApplication")
  public static void injectMApplication(SelectGradeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
