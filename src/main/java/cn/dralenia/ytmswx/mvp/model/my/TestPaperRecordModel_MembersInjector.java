/*
 * Assigns the Gson and Application fields of an existing TestPaperRecordModel. The injector holds
 * the two providers given to its constructor or to create(). injectMembers takes one value from
 * each provider and writes it through the static setters. TestPaperRecordModel_Factory calls those
 * setters directly after construction, so the fields are filled the same way on both paths.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TestPaperRecordModel_MembersInjector implements MembersInjector<TestPaperRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestPaperRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestPaperRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestPaperRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers on every call, Gson first. Injecting an instance again replaces both
   * field values.
   */
  @Override
  public void injectMembers(TestPaperRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field name in the annotation, TestPaperRecordModel.mGson, lets Dagger pair this setter
   * with the field it writes.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.TestPaperRecordModel.mGson")
  public static void injectMGson(TestPaperRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.TestPaperRecordModel.mApplication")
  public static void injectMApplication(TestPaperRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
