/*
 * Builds a fresh ClassRecordModel each time get() is called. It constructs the model with a
 * repository manager, then fills its Gson and Application fields through the members injector. The
 * three providers are stored when the factory is created and queried on every get(), so each
 * instance receives whatever those providers return at that moment.
 */
package cn.dralenia.ytmswx.mvp.model.members;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRecordModel_Factory implements Factory<ClassRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Order matters here: the constructor must run before the field setters because injection writes
   * into an existing instance, so the fields are still null while the model is being constructed.
   */
  @Override
  public ClassRecordModel get() {
    ClassRecordModel instance = newInstance(repositoryManagerProvider.get());
    ClassRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassRecordModel(repositoryManager);
  }
}
