/*
 * Writes the Gson and Application fields of an existing CustomerModel. injectMembers draws one
 * value from each provider given at creation and forwards them to the static setters, which the
 * factory also calls with its own provider values. The setters assign the package-private fields
 * directly, so the model and this class must remain in one package.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CustomerModel_MembersInjector implements MembersInjector<CustomerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Annotated with the fully qualified name of the field it assigns.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.CustomerModel.mGson")
  public static void injectMGson(CustomerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.my.CustomerModel.mApplication")
  public static void injectMApplication(CustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
