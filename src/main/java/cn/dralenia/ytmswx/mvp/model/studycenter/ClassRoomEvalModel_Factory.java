/*
 * Creates ClassRoomEvalModel for Dagger in two steps: it constructs the model with a repository
 * manager from its provider, then writes Gson and Application through
 * ClassRoomEvalModel_MembersInjector. The providers are captured once in the constructor, and the
 * static create() and newInstance() expose factory creation and bare construction separately.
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
public final class ClassRoomEvalModel_Factory implements Factory<ClassRoomEvalModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ClassRoomEvalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ClassRoomEvalModel get() {
        // At this point the model exists without its injected fields, so anything reading them in
        // the constructor would see null.
        ClassRoomEvalModel instance = newInstance(repositoryManagerProvider.get());
        ClassRoomEvalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ClassRoomEvalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Each call returns a fresh instance after asking every provider anew.
        return instance;
    }

    public static ClassRoomEvalModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ClassRoomEvalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Performs only the constructor step, leaving both fields null.
    public static ClassRoomEvalModel newInstance(IRepositoryManager repositoryManager) {
        return new ClassRoomEvalModel(repositoryManager);
    }
}
