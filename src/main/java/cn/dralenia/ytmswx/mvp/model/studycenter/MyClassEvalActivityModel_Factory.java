/*
 * Builds MyClassEvalActivityModel for Dagger. get() passes the repository manager to the
 * constructor, then sets mGson and mApplication using the static methods of
 * MyClassEvalActivityModel_MembersInjector. The providers are read only inside get(), one value
 * from each per call.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassEvalActivityModel_Factory implements Factory<MyClassEvalActivityModel> {
  /**
   * Supplies the constructor argument; the remaining two providers feed field assignments.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassEvalActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClassEvalActivityModel get() {
    // The constructor finishes before either field is written, so it sees both still null.
    MyClassEvalActivityModel instance = newInstance(repositoryManagerProvider.get());
    MyClassEvalActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClassEvalActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Creates a factory from the same three providers as the constructor; there is no other setup.
   */
  public static MyClassEvalActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyClassEvalActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the caller must still set both injected fields if the model needs them.
   */
  public static MyClassEvalActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new MyClassEvalActivityModel(repositoryManager);
  }
}
