/*
 * Produces EyeCareModel objects for Dagger. The repository manager provider feeds the constructor,
 * and the Gson and Application providers feed the two field setters on
 * EyeCareModel_MembersInjector, which run after construction. create wraps three providers in a
 * factory, while newInstance returns a model whose fields are not yet set.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EyeCareModel_Factory implements Factory<EyeCareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EyeCareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call queries all three providers once and returns a new model with both fields set.
   */
  @Override
  public EyeCareModel get() {
    EyeCareModel instance = newInstance(repositoryManagerProvider.get());
    EyeCareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EyeCareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EyeCareModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EyeCareModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EyeCareModel newInstance(IRepositoryManager repositoryManager) {
    return new EyeCareModel(repositoryManager);
  }
}
