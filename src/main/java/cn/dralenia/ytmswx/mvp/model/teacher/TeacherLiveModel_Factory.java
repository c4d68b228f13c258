/*
 * Makes TeacherLiveModel objects for Dagger. It holds providers for the repository manager, Gson
 * and Application. Each get() call constructs the model through newInstance with the repository
 * manager, then sets the two fields with TeacherLiveModel_MembersInjector's static methods. create
 * wraps the three providers in a new factory. newInstance skips field injection entirely.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherLiveModel_Factory implements Factory<TeacherLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherLiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks all three providers again and returns a new model. The constructor argument is
   * resolved before the fields, since they can only be set on a built instance.
   */
  @Override
  public TeacherLiveModel get() {
    TeacherLiveModel instance = newInstance(repositoryManagerProvider.get());
    TeacherLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherLiveModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeacherLiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null.
   */
  public static TeacherLiveModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherLiveModel(repositoryManager);
  }
}
