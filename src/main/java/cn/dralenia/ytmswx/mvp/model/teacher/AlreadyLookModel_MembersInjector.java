/*
 * Fills the two injected fields of an existing AlreadyLookModel. injectMembers reads one value
 * from each provider and writes it through the static setters, which the factory also calls
 * directly after construction. The setters write package-private fields, which Java allows only
 * because this class shares the model's package.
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
public final class AlreadyLookModel_MembersInjector implements MembersInjector<AlreadyLookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlreadyLookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlreadyLookModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlreadyLookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlreadyLookModel instance) {
    // Gson is set before Application. Neither setter depends on the other, and a provider that
    // returns null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation names the field this setter writes by its fully qualified name, so it has to
  // match the field in the model.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.AlreadyLookModel.mGson")
  public static void injectMGson(AlreadyLookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.AlreadyLookModel.mApplication")
  public static void injectMApplication(AlreadyLookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
