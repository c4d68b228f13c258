/*
 * Produces OrderDetailsModel objects by first calling the constructor with the repository manager,
 * then setting Gson and Application through the static setters of
 * OrderDetailsModel_MembersInjector. Every get() asks each provider once and returns a separate
 * object. Whether the same model is reused depends on how the caller wraps this factory. The
 * static create and newInstance expose the same steps without an existing factory.
 */
package cn.dralenia.ytmswx.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModel_Factory implements Factory<OrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetailsModel get() {
    // The object has to exist before its fields can be written, so both injected fields stay null
    // until the two inject calls that follow.
    OrderDetailsModel instance = newInstance(repositoryManagerProvider.get());
    OrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. Anything built solely through here lacks the Gson and Application
   * fields.
   */
  public static OrderDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderDetailsModel(repositoryManager);
  }
}
