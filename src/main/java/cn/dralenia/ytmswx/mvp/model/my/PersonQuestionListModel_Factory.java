/*
 * Produces PersonQuestionListModel objects for Dagger. The repository manager goes through the
 * constructor, and the two members injector helpers then set the Gson and Application fields. Each
 * get() reads all three providers anew, so the lifetime and sharing of these objects are decided
 * by the providers rather than by this factory.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonQuestionListModel_Factory implements Factory<PersonQuestionListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonQuestionListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonQuestionListModel get() {
    // Creates the instance before field injection. Its Gson and Application stay null until the
    // two following calls complete.
    PersonQuestionListModel instance = newInstance(repositoryManagerProvider.get());
    PersonQuestionListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonQuestionListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just keeps the provider references. None is queried until get().
   */
  public static PersonQuestionListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonQuestionListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without injecting fields, so Gson and Application remain null on the result.
   */
  public static PersonQuestionListModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonQuestionListModel(repositoryManager);
  }
}
