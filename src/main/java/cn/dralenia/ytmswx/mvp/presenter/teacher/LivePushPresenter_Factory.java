/*
 * Builds LivePushPresenter instances for Dagger. get() constructs the presenter through
 * newInstance from the model and view providers. It then writes the four injected fields through
 * LivePushPresenter_MembersInjector's static methods before returning the presenter. Construction
 * has to come first because those field writers need an existing instance. Each get() call yields
 * a new presenter and queries every provider once.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
        "rawtypes"
})
public final class LivePushPresenter_Factory implements Factory<LivePushPresenter> {
    private final Provider<LivePushContract.Model> modelProvider;

    private final Provider<LivePushContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public LivePushPresenter_Factory(Provider<LivePushContract.Model> modelProvider,
            Provider<LivePushContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    // Builds a new presenter on each call: construction first, then the four fields in the same
    // order the members injector uses.
    @Override
    public LivePushPresenter get() {
        LivePushPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        LivePushPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        LivePushPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        LivePushPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        LivePushPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    // Static entry point that only wraps the six providers; no provider is queried here.
    public static LivePushPresenter_Factory create(Provider<LivePushContract.Model> modelProvider,
            Provider<LivePushContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new LivePushPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    // Constructs without injecting fields, so a caller using this directly must fill the four
    // fields itself before the presenter sends any request.
    public static LivePushPresenter newInstance(LivePushContract.Model model,
            LivePushContract.View rootView) {
        return new LivePushPresenter(model, rootView);
    }
}
