/*
 * Injects WordStudyModel's Gson and Application fields. injectMembers pulls one value from each
 * stored provider and delegates to the static helpers. WordStudyModel_Factory also calls those
 * helpers directly after building the model.
 */
package cn.dralenia.ytmswx.mvp.model.word;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WordStudyModel_MembersInjector implements MembersInjector<WordStudyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WordStudyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WordStudyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WordStudyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WordStudyModel instance) {
    // Gson is set before Application. Neither helper checks for null, so a null provider value is
    // stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.word.WordStudyModel.mGson")
  public static void injectMGson(WordStudyModel instance, Gson mGson) {
    // This works because mGson is package-private and this class lives in the same package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.word.WordStudyModel.mApplication")
  public static void injectMApplication(WordStudyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
