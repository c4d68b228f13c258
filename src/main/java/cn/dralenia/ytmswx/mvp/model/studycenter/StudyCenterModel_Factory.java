/*
 * Builds StudyCenterModel instances for Dagger. get() takes a repository manager from its provider
 * and constructs the model with it. It then fills the Gson and Application fields through the
 * static setters of StudyCenterModel_MembersInjector. The providers are stored once at
 * construction and queried again on every get(), and each call builds a new model.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyCenterModel_Factory implements Factory<StudyCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyCenterModel get() {
    // Construction must come first because the field setters below need an existing instance to
    // write into.
    StudyCenterModel instance = newInstance(repositoryManagerProvider.get());
    StudyCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the constructor unchanged, so the same three providers end up in the new factory.
    return new StudyCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudyCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new StudyCenterModel(repositoryManager);
  }
}
