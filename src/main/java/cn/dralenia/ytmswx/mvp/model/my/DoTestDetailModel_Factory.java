/*
 * Creates DoTestDetailModel instances for injection. Every get() call constructs a new model with
 * the repository manager and then sets its Gson and Application fields via
 * DoTestDetailModel_MembersInjector. The factory keeps only the three providers handed to create
 * or its constructor, and it asks each of them for a value once per get().
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoTestDetailModel_Factory implements Factory<DoTestDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoTestDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are assigned after construction, so they are null inside the model's constructor and
   * stay null until both setter calls finish.
   */
  @Override
  public DoTestDetailModel get() {
    DoTestDetailModel instance = newInstance(repositoryManagerProvider.get());
    DoTestDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoTestDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoTestDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoTestDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DoTestDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DoTestDetailModel(repositoryManager);
  }
}
