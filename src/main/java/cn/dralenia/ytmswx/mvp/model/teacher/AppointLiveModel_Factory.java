/*
 * Creates AppointLiveModel for Dagger in two steps. First the constructor gets the repository
 * manager, then the members-injector's setters receive Gson and Application from their providers.
 * Every get call builds a fresh model and reads each provider once. Reuse of a model comes only
 * from the scope or providers wired around this factory.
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
public final class AppointLiveModel_Factory implements Factory<AppointLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointLiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppointLiveModel get() {
    // The order matters. The constructor needs only the repository manager, and the fields are
    // filled afterwards, so they are null inside the constructor.
    AppointLiveModel instance = newInstance(repositoryManagerProvider.get());
    AppointLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppointLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static creation point that just stores the providers. No provider is read here.
  public static AppointLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppointLiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection. mGson and mApplication stay null unless set
  // separately.
  public static AppointLiveModel newInstance(IRepositoryManager repositoryManager) {
    return new AppointLiveModel(repositoryManager);
  }
}
