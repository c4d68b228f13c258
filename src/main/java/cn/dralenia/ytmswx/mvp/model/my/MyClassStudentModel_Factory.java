/*
 * Supplies MyClassStudentModel objects to Dagger. get constructs the model through its constructor
 * with the repository manager, then fills its Gson and Application fields through
 * MyClassStudentModel_MembersInjector's static setters. Each get asks all three providers again
 * and returns a new model.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassStudentModel_Factory implements Factory<MyClassStudentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassStudentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassStudentModel get() {
    // The constructor runs first because the setters that follow need an instance to write into.
    MyClassStudentModel instance = newInstance(repositoryManagerProvider.get());
    MyClassStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyClassStudentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassStudentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the constructor alone. mGson and mApplication stay null until the
   * injector's setters are applied.
   */
  public static MyClassStudentModel newInstance(IRepositoryManager repositoryManager) {
    return new MyClassStudentModel(repositoryManager);
  }
}
