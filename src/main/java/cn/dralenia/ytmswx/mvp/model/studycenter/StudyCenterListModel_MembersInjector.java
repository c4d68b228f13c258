/*
 * Injects Gson and Application into a StudyCenterListModel that already exists. injectMembers
 * pulls one value from each stored provider per call and forwards them to the static setters.
 * StudyCenterListModel_Factory also calls those setters directly after construction.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class StudyCenterListModel_MembersInjector implements MembersInjector<StudyCenterListModel> {
  /**
   * Read afresh on each injectMembers call; nothing is cached here.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyCenterListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyCenterListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyCenterListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned first, then Application. A null instance fails at the first assignment.
   */
  @Override
  public void injectMembers(StudyCenterListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so this class must live in the same package as
   * StudyCenterListModel.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.StudyCenterListModel.mGson")
  public static void injectMGson(StudyCenterListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.StudyCenterListModel.mApplication")
  public static void injectMApplication(StudyCenterListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
