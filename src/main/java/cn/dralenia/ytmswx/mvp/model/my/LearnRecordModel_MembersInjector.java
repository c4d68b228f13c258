/*
 * Fills the Gson and Application fields of an existing LearnRecordModel. injectMembers takes one
 * value from each stored provider and hands it to the matching static setter.
 * LearnRecordModel_Factory reuses those setters right after construction.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LearnRecordModel_MembersInjector implements MembersInjector<LearnRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LearnRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which field this setter targets. The assignment is direct, so a null
   * argument leaves the field null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.LearnRecordModel.mGson")
  public static void injectMGson(LearnRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.LearnRecordModel.mApplication")
  public static void injectMApplication(LearnRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
