/*
 * Assigns the Gson and Application fields of a TeacherlookListFragmentModel after it exists.
 * injectMembers takes a value from each of its two providers and passes them to the static
 * setters. TeacherlookListFragmentModel_Factory calls those setters itself right after
 * construction. The setters reach the package-private fields directly, so moving either class out
 * of this package would break them.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeacherlookListFragmentModel_MembersInjector implements MembersInjector<TeacherlookListFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherlookListFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherlookListFragmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherlookListFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches Gson and then Application on every call, replacing any earlier values.
   */
  @Override
  public void injectMembers(TeacherlookListFragmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.TeacherlookListFragmentModel.mGson")
  public static void injectMGson(TeacherlookListFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The annotation records which field of the model this setter writes.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.TeacherlookListFragmentModel.mApplication")
  public static void injectMApplication(TeacherlookListFragmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
