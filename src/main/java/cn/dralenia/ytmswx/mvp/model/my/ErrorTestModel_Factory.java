/*
 * Dagger factory that creates ErrorTestModel instances on demand. Each get() call asks the
 * repository manager provider for a value and constructs a new model with it. It then sets mGson
 * and mApplication via ErrorTestModel_MembersInjector, in that order. Because the fields are set
 * after the constructor returns, the constructor cannot depend on them.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorTestModel_Factory implements Factory<ErrorTestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ErrorTestModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ErrorTestModel get() {
    ErrorTestModel instance = newInstance(repositoryManagerProvider.get());
    ErrorTestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ErrorTestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ErrorTestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ErrorTestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until the inject
   * methods are called.
   */
  public static ErrorTestModel newInstance(IRepositoryManager repositoryManager) {
    return new ErrorTestModel(repositoryManager);
  }
}
