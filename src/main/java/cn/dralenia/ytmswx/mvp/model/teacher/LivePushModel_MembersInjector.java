/*
 * Injects Gson and Application into an already-built LivePushModel. injectMembers reads each
 * provider once and writes through the static setters, which the factory also calls after
 * construction. The setters assign package-private fields, which Java permits only because this
 * class is in the model's package.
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
public final class LivePushModel_MembersInjector implements MembersInjector<LivePushModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePushModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LivePushModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePushModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LivePushModel instance) {
    // Gson first, then Application. The order has no effect because each setter writes a separate
    // field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The fully qualified field name here must match the field the setter assigns in the model.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.LivePushModel.mGson")
  public static void injectMGson(LivePushModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.LivePushModel.mApplication")
  public static void injectMApplication(LivePushModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
