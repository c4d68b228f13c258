/*
 * Fills the mGson and mApplication fields of a MyStudyCenterListModel that has already been
 * constructed. injectMembers reads one value from each of the two providers and passes it to the
 * matching static helper. MyStudyCenterListModel_Factory calls those helpers itself right after
 * construction. Direct field writes work because the fields are package-private in the same
 * package.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyStudyCenterListModel_MembersInjector
    implements MembersInjector<MyStudyCenterListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStudyCenterListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyStudyCenterListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyStudyCenterListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyStudyCenterListModel instance) {
    // Gson is set before Application. Neither assignment depends on the other, so their order has
    // no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MyStudyCenterListModel.mGson")
  public static void injectMGson(MyStudyCenterListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites mApplication unconditionally; passing null here leaves the field null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.MyStudyCenterListModel.mApplication")
  public static void injectMApplication(MyStudyCenterListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
