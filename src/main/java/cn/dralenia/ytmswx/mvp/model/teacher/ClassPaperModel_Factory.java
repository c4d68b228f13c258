/*
 * Supplies ClassPaperModel instances to Dagger. get builds the model from the repository-manager
 * provider, then injects Gson and Application through the members-injector's static setters. A new
 * model is created on each get, and each provider is read once per call, so sharing depends
 * entirely on how the providers and scope are configured.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassPaperModel_Factory implements Factory<ClassPaperModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassPaperModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassPaperModel get() {
    // The constructor runs before the fields are set, so the model cannot read mGson or
    // mApplication inside it.
    ClassPaperModel instance = newInstance(repositoryManagerProvider.get());
    ClassPaperModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassPaperModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers without resolving them. Values are fetched only in get.
  public static ClassPaperModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassPaperModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Plain construction with no field injection. The returned model has null mGson and
  // mApplication.
  public static ClassPaperModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassPaperModel(repositoryManager);
  }
}
