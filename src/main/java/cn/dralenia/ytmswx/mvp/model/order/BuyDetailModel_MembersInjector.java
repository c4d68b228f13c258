/*
 * Fills the two injected fields of a BuyDetailModel that already exists. injectMembers pulls one
 * value from each provider and hands it to the static setters. The factory also calls those
 * setters directly. They write package-private fields, which only works because this class shares
 * the model's package.
 */
package cn.dralenia.ytmswx.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuyDetailModel_MembersInjector implements MembersInjector<BuyDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyDetailModel instance) {
    // Gson is queried before Application. Neither value depends on the other, so the order only
    // decides when each provider is asked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, as a string. It has to be kept in
   * step if the field is renamed or moved.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.order.BuyDetailModel.mGson")
  public static void injectMGson(BuyDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.order.BuyDetailModel.mApplication")
  public static void injectMApplication(BuyDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
