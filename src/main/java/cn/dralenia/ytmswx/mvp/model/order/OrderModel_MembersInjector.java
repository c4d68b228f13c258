/*
 * Sets the Gson and Application fields on an OrderModel that has already been constructed.
 * injectMembers fetches one value per provider and passes it to the static setters. The factory
 * calls the same setters directly after construction. The setters reach package-private fields,
 * which works because this class lives in the model's package.
 */
package cn.dralenia.ytmswx.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderModel_MembersInjector implements MembersInjector<OrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderModel instance) {
    // The providers are consulted on every injectMembers call, so repeated injection overwrites
    // both fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.order.OrderModel.mGson")
  public static void injectMGson(OrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The annotation's string identifies the exact field this setter assigns. It goes stale if
   * mApplication is renamed or moved without updating it.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.order.OrderModel.mApplication")
  public static void injectMApplication(OrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
