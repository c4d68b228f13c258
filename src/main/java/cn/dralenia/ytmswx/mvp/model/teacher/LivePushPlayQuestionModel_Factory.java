/*
 * Creates LivePushPlayQuestionModel objects for the dependency graph. get builds the model with
 * the repository manager from its provider, then fills mGson and mApplication using the static
 * helpers of LivePushPlayQuestionModel_MembersInjector. Each call to get pulls a new value from
 * every provider.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePushPlayQuestionModel_Factory implements Factory<LivePushPlayQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePushPlayQuestionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LivePushPlayQuestionModel get() {
    // The object must exist before its fields can be assigned, so it is built here and completed
    // by the next two lines.
    LivePushPlayQuestionModel instance = newInstance(repositoryManagerProvider.get());
    LivePushPlayQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LivePushPlayQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory that stores the providers without calling any of them.
   */
  public static LivePushPlayQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePushPlayQuestionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the result has only the repository manager, and both injected fields
   * stay null.
   */
  public static LivePushPlayQuestionModel newInstance(IRepositoryManager repositoryManager) {
    return new LivePushPlayQuestionModel(repositoryManager);
  }
}
