/*
 * Assigns the two injectable fields of an already built QueryPeopleListModel. injectMembers
 * resolves each provider once and stores the result. The static helpers perform the individual
 * assignments and are shared with QueryPeopleListModel_Factory.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved values, so the values are fetched again on each
 * injectMembers call.
 */
public final class QueryPeopleListModel_MembersInjector implements MembersInjector<QueryPeopleListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QueryPeopleListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QueryPeopleListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QueryPeopleListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QueryPeopleListModel instance) {
    // Gson is set before Application, and null values are stored unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.QueryPeopleListModel.mGson")
  public static void injectMGson(QueryPeopleListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.QueryPeopleListModel.mApplication")
  public static void injectMApplication(QueryPeopleListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
