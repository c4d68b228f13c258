/*
 * Constructs QuestionListModel objects using a provider for the repository manager and providers
 * for the two injected fields. get() calls the constructor, then assigns mGson and mApplication
 * through QuestionListModel_MembersInjector. The fields therefore stay null until the constructor
 * has returned. Each get() produces a new model. create() wraps the three providers in a factory,
 * and newInstance() returns a model that is built but has had no fields injected.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionListModel_Factory implements Factory<QuestionListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionListModel get() {
    // Only the repository manager goes through the constructor; the fields are set on the finished
    // object.
    QuestionListModel instance = newInstance(repositoryManagerProvider.get());
    QuestionListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QuestionListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, unlike get().
   */
  public static QuestionListModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionListModel(repositoryManager);
  }
}
