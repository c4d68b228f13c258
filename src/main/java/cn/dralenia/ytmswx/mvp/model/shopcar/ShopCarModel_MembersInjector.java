/*
 * Assigns ShopCarModel's two injected fields, Gson and Application, either together through
 * injectMembers or one at a time through the static helpers that ShopCarModel_Factory calls after
 * construction.
 */
package cn.dralenia.ytmswx.mvp.model.shopcar;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShopCarModel_MembersInjector implements MembersInjector<ShopCarModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ShopCarModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShopCarModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ShopCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShopCarModel instance) {
        // Gson is set before Application, and each call takes a fresh value from its provider.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // The annotation string names the target field by its full path, so it must track any rename
    // of ShopCarModel.mGson; the direct write works only because the field is package-private and
    // this class shares its package.
    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.shopcar.ShopCarModel.mGson")
    public static void injectMGson(ShopCarModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.shopcar.ShopCarModel.mApplication")
    public static void injectMApplication(ShopCarModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
