/*
 * Supplies MyAppointmentModel objects to Dagger. get creates the model through its constructor
 * with the repository manager, then sets its Gson and Application fields through
 * MyAppointmentModel_MembersInjector's static setters. Each get pulls fresh values from all three
 * providers and returns a new model.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppointmentModel_Factory implements Factory<MyAppointmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAppointmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAppointmentModel get() {
    // Construction has to come first, since the two setters below write into the instance it
    // returns.
    MyAppointmentModel instance = newInstance(repositoryManagerProvider.get());
    MyAppointmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAppointmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAppointmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAppointmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone. The model's mGson and mApplication remain null until the
   * injector's setters run on it.
   */
  public static MyAppointmentModel newInstance(IRepositoryManager repositoryManager) {
    return new MyAppointmentModel(repositoryManager);
  }
}
