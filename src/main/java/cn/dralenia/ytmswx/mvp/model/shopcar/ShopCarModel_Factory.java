/*
 * Builds ShopCarModel instances for Dagger: get() pulls a repository manager to call the
 * constructor, then pulls Gson and Application and writes them through
 * ShopCarModel_MembersInjector. The three providers are fixed at construction, and create() is the
 * static entry that wires them in.
 */
package cn.dralenia.ytmswx.mvp.model.shopcar;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShopCarModel_Factory implements Factory<ShopCarModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShopCarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ShopCarModel get() {
        // Constructor first, fields second, so the injected fields are still null while the
        // constructor runs; each get() asks every provider again and returns a new object.
        ShopCarModel instance = newInstance(repositoryManagerProvider.get());
        ShopCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ShopCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ShopCarModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ShopCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Needs only the constructor dependency and leaves both injected fields null.
    public static ShopCarModel newInstance(IRepositoryManager repositoryManager) {
        return new ShopCarModel(repositoryManager);
    }
}
