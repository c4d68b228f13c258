/*
 * Supplies MembersCenterModel instances. Each get() call constructs a new model from the
 * repository manager provider and then sets its Gson and Application fields through
 * MembersCenterModel_MembersInjector. The static create method only wraps the three providers, and
 * no provider is queried until get() runs.
 */
package cn.dralenia.ytmswx.mvp.model.members;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersCenterModel_Factory implements Factory<MembersCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembersCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes first because the injector's setters need an existing instance, so between
   * newInstance and the two setter calls the fields are still null.
   */
  @Override
  public MembersCenterModel get() {
    MembersCenterModel instance = newInstance(repositoryManagerProvider.get());
    MembersCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MembersCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MembersCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MembersCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so a model built here alone has null Gson and Application fields.
   */
  public static MembersCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new MembersCenterModel(repositoryManager);
  }
}
