/*
 * Builds QuestionModel instances. get constructs one from the repository manager provider and then
 * sets its Gson and Application fields through the static methods of
 * QuestionModel_MembersInjector. Every get call creates a new object and asks each of the three
 * providers once.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionModel_Factory implements Factory<QuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes first and field injection second, so both fields are still null while the
   * constructor runs.
   */
  @Override
  public QuestionModel get() {
    QuestionModel instance = newInstance(repositoryManagerProvider.get());
    QuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that only wraps the three providers; nothing is fetched from them until get.
   */
  public static QuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null.
   */
  public static QuestionModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionModel(repositoryManager);
  }
}
