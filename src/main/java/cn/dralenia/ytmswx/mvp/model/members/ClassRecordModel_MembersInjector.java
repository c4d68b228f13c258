/*
 * Fills the two injected fields of an existing ClassRecordModel. This happens either through
 * injectMembers, which uses the stored providers, or through the static setters, which the factory
 * calls directly with values. The setters assign the package-private fields directly, so this
 * class must stay in the model's package and the fields must not become private.
 */
package cn.dralenia.ytmswx.mvp.model.members;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClassRecordModel_MembersInjector implements MembersInjector<ClassRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for one value per call.
   */
  @Override
  public void injectMembers(ClassRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.members.ClassRecordModel.mGson")
  public static void injectMGson(ClassRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.members.ClassRecordModel.mApplication")
  public static void injectMApplication(ClassRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
