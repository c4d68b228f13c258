/*
 * Builds VideoAnalyzeModel for injection. get constructs it from the repository manager provider
 * and then sets mGson and mApplication through VideoAnalyzeModel_MembersInjector, so the result
 * has every dependency. create wraps the three providers, and newInstance only constructs, which
 * leaves the two injected fields null.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAnalyzeModel_Factory implements Factory<VideoAnalyzeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAnalyzeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields can only be set once the instance exists. Each call queries every provider one time
   * and returns a new model.
   */
  @Override
  public VideoAnalyzeModel get() {
    VideoAnalyzeModel instance = newInstance(repositoryManagerProvider.get());
    VideoAnalyzeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoAnalyzeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This is a static alternative to the constructor; the providers are stored and not yet called.
   */
  public static VideoAnalyzeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoAnalyzeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * There is no field injection on this path; mGson and mApplication remain null.
   */
  public static VideoAnalyzeModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoAnalyzeModel(repositoryManager);
  }
}
