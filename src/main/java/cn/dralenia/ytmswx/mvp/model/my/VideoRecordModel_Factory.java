/*
 * Produces VideoRecordModel instances. The constructor gets the repository manager, then Gson and
 * Application are set through VideoRecordModel_MembersInjector's static setters. Every get() call
 * reads the three providers again and yields a fresh model, so no instance is kept here.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRecordModel_Factory implements Factory<VideoRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoRecordModel get() {
    // The model exists before its fields are filled, and mGson and mApplication stay null between
    // this line and the two setter calls.
    VideoRecordModel instance = newInstance(repositoryManagerProvider.get());
    VideoRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, so mGson and mApplication remain null unless the caller
   * sets them.
   */
  public static VideoRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoRecordModel(repositoryManager);
  }
}
