/*
 * Performs field injection on an existing ClassPaperModel. injectMembers takes one value from each
 * provider and hands it to the two static setters, which the factory also calls right after
 * construction. The setters can assign the model's package-private fields only because they share
 * its package.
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
public final class ClassPaperModel_MembersInjector implements MembersInjector<ClassPaperModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassPaperModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassPaperModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassPaperModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassPaperModel instance) {
    // Gson is injected before Application. The two are independent, and a null from either
    // provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Names the target field by its fully qualified name. It must match the model's field.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.ClassPaperModel.mGson")
  public static void injectMGson(ClassPaperModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.teacher.ClassPaperModel.mApplication")
  public static void injectMApplication(ClassPaperModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
