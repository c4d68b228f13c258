/*
 * Writes the Gson and Application fields of an existing CalendarStudyCenterModel. injectMembers
 * fetches both from the stored providers, while the static setters take ready values and are what
 * the factory calls right after construction.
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
public final class CalendarStudyCenterModel_MembersInjector implements MembersInjector<CalendarStudyCenterModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CalendarStudyCenterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CalendarStudyCenterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CalendarStudyCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CalendarStudyCenterModel instance) {
        // The order is Gson, then Application; if the Gson provider throws, the Application field
        // is left unset.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // The string pins the fully qualified field name and has to follow any rename; the plain
    // assignment relies on the field being package-private in this same package.
    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.CalendarStudyCenterModel.mGson")
    public static void injectMGson(CalendarStudyCenterModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.model.studycenter.CalendarStudyCenterModel.mApplication")
    public static void injectMApplication(CalendarStudyCenterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
