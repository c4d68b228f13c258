/*
 * Builds CategoryListModel instances in two steps. First the constructor receives the repository
 * manager, then the Gson and Application fields are filled through the static setters of
 * CategoryListModel_MembersInjector. Each get call pulls new values from the three providers and
 * returns a new model, so any sharing depends only on what the providers hand back.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListModel_Factory implements Factory<CategoryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CategoryListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CategoryListModel get() {
    // Construction has to come first: the two field injections below write into this instance and
    // would have nothing to write into without it.
    CategoryListModel instance = newInstance(repositoryManagerProvider.get());
    CategoryListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CategoryListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CategoryListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CategoryListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CategoryListModel newInstance(IRepositoryManager repositoryManager) {
    return new CategoryListModel(repositoryManager);
  }
}
