/*
 * Injects Gson and Application into an existing ClassRoomEvalModel. injectMembers reads both
 * stored providers and delegates to the two static setters, which the factory also calls directly
 * after construction.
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
public final class ClassRoomEvalModel_MembersInjector implements MembersInjector<ClassRoomEvalModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ClassRoomEvalModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ClassRoomEvalModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ClassRoomEvalModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ClassRoomEvalModel instance) {
        // The providers are called here, once per field, with Gson before Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // The annotation's string is the fully qualified field name, so renaming
    // ClassRoomEvalModel.mGson means changing this string too. Assignment by field access works
    // because the model's fields are package-private and live in this package.
    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.ClassRoomEvalModel.mGson")
    public static void injectMGson(ClassRoomEvalModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.ClassRoomEvalModel.mApplication")
    public static void injectMApplication(ClassRoomEvalModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
