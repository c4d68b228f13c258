/*
 * Fills the two injected fields of a QuestionListModel that already exists: a Gson and an
 * Application, taken from the providers given at construction. Callers either use an instance
 * through injectMembers, which pulls one value from each provider per call, or call the static
 * inject methods directly with values they already hold.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class QuestionListModel_MembersInjector implements MembersInjector<QuestionListModel> {
  /**
   * This provider is asked for a value on every injectMembers call, and the value is never cached
   * here.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application. A null instance fails with a NullPointerException at the
   * first assignment.
   */
  @Override
  public void injectMembers(QuestionListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so this class relies on QuestionListModel.mGson being reachable
   * from this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.QuestionListModel.mGson")
  public static void injectMGson(QuestionListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.QuestionListModel.mApplication")
  public static void injectMApplication(QuestionListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
