/*
 * Dagger factory for ClassExpressModel. It keeps three providers: get() builds the model from the
 * repository manager and then fills its two fields through ClassExpressModel_MembersInjector, and
 * create() is the static way to build the factory itself.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ClassExpressModel_Factory implements Factory<ClassExpressModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ClassExpressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ClassExpressModel get() {
        // Construction comes before the field writes, so mGson and mApplication stay null until
        // the next two lines run.
        ClassExpressModel instance = newInstance(repositoryManagerProvider.get());
        ClassExpressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ClassExpressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Every get() returns a new model, and every provider is asked again.
        return instance;
    }

    public static ClassExpressModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ClassExpressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Used by get(), and usable alone when the fields will be injected separately.
    public static ClassExpressModel newInstance(IRepositoryManager repositoryManager) {
        return new ClassExpressModel(repositoryManager);
    }
}
