/*
 * Supplies CalendarStudyCenterModel objects to Dagger. get() runs in a fixed order: it takes a
 * repository manager from its provider and constructs the model, then takes Gson and Application
 * and writes them through CalendarStudyCenterModel_MembersInjector. The static create() stores the
 * three providers, and newInstance() performs only the constructor step.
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
public final class CalendarStudyCenterModel_Factory implements Factory<CalendarStudyCenterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CalendarStudyCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CalendarStudyCenterModel get() {
        // Fields are written only after construction, so the constructor cannot rely on them.
        CalendarStudyCenterModel instance = newInstance(repositoryManagerProvider.get());
        CalendarStudyCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CalendarStudyCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Each get() queries all three providers again and returns a distinct object; this class
        // keeps no cached instance.
        return instance;
    }

    public static CalendarStudyCenterModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CalendarStudyCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CalendarStudyCenterModel newInstance(IRepositoryManager repositoryManager) {
        return new CalendarStudyCenterModel(repositoryManager);
    }
}
