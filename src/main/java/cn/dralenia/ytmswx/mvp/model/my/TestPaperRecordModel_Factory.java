/*
 * Builds TestPaperRecordModel instances. It holds providers for the repository manager, Gson and
 * Application. get() constructs the model with the repository manager, then sets its two injected
 * fields through TestPaperRecordModel_MembersInjector's static setters. create() and newInstance()
 * are static shortcuts: the first makes the factory, and the second makes a model without field
 * injection.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestPaperRecordModel_Factory implements Factory<TestPaperRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestPaperRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is returned on every call, with each of the three providers asked once. Injection
   * has to follow construction because the setters write fields on the returned instance.
   */
  @Override
  public TestPaperRecordModel get() {
    TestPaperRecordModel instance = newInstance(repositoryManagerProvider.get());
    TestPaperRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestPaperRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Creating the factory does not create any dependency.
   */
  public static TestPaperRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestPaperRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on a model made this way unless they are injected
   * afterwards.
   */
  public static TestPaperRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new TestPaperRecordModel(repositoryManager);
  }
}
