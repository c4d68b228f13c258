/*
 * Builds TeacherLiveListModel objects for Dagger from three providers, one each for the repository
 * manager, Gson and Application. Each get() call builds the model with the repository manager
 * through newInstance, then writes the two fields through TeacherLiveListModel_MembersInjector's
 * static setters. create only wraps the providers in a new factory. newInstance builds the model
 * without setting any fields.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherLiveListModel_Factory implements Factory<TeacherLiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherLiveListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction has to come first, because the field setters need an existing instance. get()
   * keeps nothing between calls, so each call builds a new model.
   */
  @Override
  public TeacherLiveListModel get() {
    TeacherLiveListModel instance = newInstance(repositoryManagerProvider.get());
    TeacherLiveListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherLiveListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherLiveListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherLiveListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null unless the field setters are
   * run afterwards.
   */
  public static TeacherLiveListModel newInstance(IRepositoryManager repositoryManager) {
    return new TeacherLiveListModel(repositoryManager);
  }
}
