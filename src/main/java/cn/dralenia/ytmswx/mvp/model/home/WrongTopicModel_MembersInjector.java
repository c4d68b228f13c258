/*
 * Fills a WrongTopicModel's Gson and Application fields after the object exists. injectMembers
 * draws one value from each stored provider and passes it to the matching static setter, and the
 * factory calls those same setters directly.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrongTopicModel_MembersInjector implements MembersInjector<WrongTopicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WrongTopicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WrongTopicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WrongTopicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // The Gson field is written before the Application field, but neither setter reads the other's
  // value, so the order does not change the result.
  @Override
  public void injectMembers(WrongTopicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation records which field this setter targets; it assigns whatever it is given,
  // including null.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.WrongTopicModel.mGson")
  public static void injectMGson(WrongTopicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.WrongTopicModel.mApplication")
  public static void injectMApplication(WrongTopicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
