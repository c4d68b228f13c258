/*
 * Writes Gson and Application into an already-built AppointLiveModel. injectMembers fetches one
 * value per provider and delegates to the two static setters, which the factory also uses. Direct
 * assignment to the model's package-private fields works only because both classes are in the same
 * package.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointLiveModel_MembersInjector implements MembersInjector<AppointLiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointLiveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppointLiveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppointLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppointLiveModel instance) {
    // Each call fetches new values from the providers, so injecting the same instance twice can
    // replace its fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This string must name the field the setter assigns, fully qualified, and must stay in step
  // with the model.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.AppointLiveModel.mGson")
  public static void injectMGson(AppointLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.AppointLiveModel.mApplication")
  public static void injectMApplication(AppointLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
