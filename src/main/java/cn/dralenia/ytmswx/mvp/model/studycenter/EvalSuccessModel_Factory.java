/*
 * Produces EvalSuccessModel objects for Dagger. Each get() call constructs a new model from the
 * repository manager provider, then assigns Gson and Application through
 * EvalSuccessModel_MembersInjector. The providers are kept as given and are not read until get().
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvalSuccessModel_Factory implements Factory<EvalSuccessModel> {
  /**
   * Only this provider's value reaches the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvalSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvalSuccessModel get() {
    // Field writes follow construction, so EvalSuccessModel's constructor cannot rely on mGson or
    // mApplication.
    EvalSuccessModel instance = newInstance(repositoryManagerProvider.get());
    EvalSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvalSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same three providers in the same order.
   */
  public static EvalSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvalSuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; pair it with the injector's setters.
   */
  public static EvalSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new EvalSuccessModel(repositoryManager);
  }
}
