/*
 * Creates MyJobResultModel objects. get() passes the IRepositoryManager to the constructor, then
 * fills the Gson and Application fields through MyJobResultModel_MembersInjector. No instance is
 * kept here, so each get() call produces a separate model and reads every Provider once more.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyJobResultModel_Factory implements Factory<MyJobResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyJobResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyJobResultModel get() {
    // Construction comes before field assignment, so the constructor body cannot rely on mGson or
    // mApplication.
    MyJobResultModel instance = newInstance(repositoryManagerProvider.get());
    MyJobResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyJobResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyJobResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyJobResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model obtained here has null Gson and Application fields until
   * something injects them.
   */
  public static MyJobResultModel newInstance(IRepositoryManager repositoryManager) {
    return new MyJobResultModel(repositoryManager);
  }
}
