/*
 * Builds PersonalDataModel for Dagger. The repository manager is given to the constructor, and the
 * Gson and Application fields are then set through the members injector's static helpers. Every
 * get() reads all three providers again, so how these objects are shared between models is up to
 * the providers.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataModel_Factory implements Factory<PersonalDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalDataModel get() {
    // The object has to exist before field injection. Until the next two lines run, its Gson and
    // Application are null.
    PersonalDataModel instance = newInstance(repositoryManagerProvider.get());
    PersonalDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without requesting any value. That happens only in get().
   */
  public static PersonalDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection, so the returned model has null Gson and Application.
   */
  public static PersonalDataModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalDataModel(repositoryManager);
  }
}
