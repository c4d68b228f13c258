/*
 * Builds BuyDetailModel objects in two steps: constructor injection with the repository manager,
 * then field injection of Gson and Application through the static setters of
 * BuyDetailModel_MembersInjector. Each get() queries every provider once and returns a new object.
 * Any sharing within a scope depends on how the caller wraps this factory. The static create and
 * newInstance leave provider wiring to the caller.
 */
package cn.dralenia.ytmswx.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyDetailModel_Factory implements Factory<BuyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyDetailModel get() {
    // Construction must come first because fields can only be set on an existing object. Until the
    // two inject calls below run, mGson and mApplication are still null.
    BuyDetailModel instance = newInstance(repositoryManagerProvider.get());
    BuyDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so a model built only through it has null mGson and
   * mApplication.
   */
  public static BuyDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyDetailModel(repositoryManager);
  }
}
