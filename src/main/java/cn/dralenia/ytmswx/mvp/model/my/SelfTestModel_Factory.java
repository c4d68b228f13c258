/*
 * Creates SelfTestModel instances for Dagger. The repository manager enters through the
 * constructor, and the Gson and Application fields are then set by the members injector's static
 * helpers. All three providers are read on each get(), so sharing of these objects across
 * fragment-scoped models depends on the providers' own scoping.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfTestModel_Factory implements Factory<SelfTestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfTestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelfTestModel get() {
    // Construction comes before field injection. The new model holds null Gson and Application
    // until the two calls below.
    SelfTestModel instance = newInstance(repositoryManagerProvider.get());
    SelfTestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelfTestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No value is requested before get().
   */
  public static SelfTestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelfTestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A plain constructor call without field injection, so both injected fields stay null on the
   * returned model.
   */
  public static SelfTestModel newInstance(IRepositoryManager repositoryManager) {
    return new SelfTestModel(repositoryManager);
  }
}
