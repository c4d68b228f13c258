/*
 * Fills the injected Gson and Application fields of an already-built CategoryListModel.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * assign the package-visible fields directly. The factory calls those same static setters right
 * after constructing the model.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CategoryListModel_MembersInjector
    implements MembersInjector<CategoryListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CategoryListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CategoryListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CategoryListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on every call, so injecting the same instance twice replaces both fields
   * with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(CategoryListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CategoryListModel.mGson")
  public static void injectMGson(CategoryListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.home.CategoryListModel.mApplication")
  public static void injectMApplication(CategoryListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
