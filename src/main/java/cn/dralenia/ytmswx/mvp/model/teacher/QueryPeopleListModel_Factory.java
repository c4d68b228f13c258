/*
 * Builds QueryPeopleListModel objects. get constructs the model with the repository manager, then
 * assigns mGson and mApplication through QueryPeopleListModel_MembersInjector's static helpers.
 * Every call to get asks each of the three providers for a value, so sharing a model depends on
 * how those providers and the activity scope are set up.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPeopleListModel_Factory implements Factory<QueryPeopleListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QueryPeopleListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QueryPeopleListModel get() {
    // The model must exist before fields can be assigned, so it is built here first and only
    // becomes complete after the next two lines.
    QueryPeopleListModel instance = newInstance(repositoryManagerProvider.get());
    QueryPeopleListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QueryPeopleListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static QueryPeopleListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QueryPeopleListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields remain null until something assigns them.
   */
  public static QueryPeopleListModel newInstance(IRepositoryManager repositoryManager) {
    return new QueryPeopleListModel(repositoryManager);
  }
}
