/*
 * Sets the Gson and Application fields of a QuestionModel that already exists. The instance form
 * reads one value from each stored provider per injectMembers call. The static methods assign a
 * given value straight to the field, and QuestionModel_Factory also calls them after construction.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class QuestionModel_MembersInjector implements MembersInjector<QuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. A null instance throws at the first assignment and leaves
   * both fields unset.
   */
  @Override
  public void injectMembers(QuestionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.QuestionModel.mGson")
  public static void injectMGson(QuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A null argument is stored as is, with no check.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.QuestionModel.mApplication")
  public static void injectMApplication(QuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
