/*
 * Fills ClassExpressModel's Gson and Application fields on an object that already exists, either
 * in one injectMembers call that reads both providers or through the static setters the factory
 * uses.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ClassExpressModel_MembersInjector implements MembersInjector<ClassExpressModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ClassExpressModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ClassExpressModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ClassExpressModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ClassExpressModel instance) {
        // Gson is written first; if its provider throws, Application stays unset.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Tied by string to ClassExpressModel.mGson, so renaming the field means updating this value;
    // the direct assignment needs the field to stay visible within the package.
    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.ClassExpressModel.mGson")
    public static void injectMGson(ClassExpressModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    // The same string-to-field rule applies to mApplication.
    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.ClassExpressModel.mApplication")
    public static void injectMApplication(ClassExpressModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
