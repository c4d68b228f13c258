/*
 * Writes the Gson and Application fields into an OrderDetailsModel that already exists.
 * injectMembers takes one value from each provider and forwards it to the static setters, which
 * the factory also calls directly. Direct field writes are possible because the fields are
 * package-private and this class is in the same package.
 */
package cn.dralenia.ytmswx.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderDetailsModel_MembersInjector implements MembersInjector<OrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderDetailsModel instance) {
    // Each call to injectMembers asks both providers again, so what it sets is whatever they
    // supply at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The string in this annotation must match the target field's class and name. Renaming the field
   * without updating it leaves the two out of step.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.order.OrderDetailsModel.mGson")
  public static void injectMGson(OrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.order.OrderDetailsModel.mApplication")
  public static void injectMApplication(OrderDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
