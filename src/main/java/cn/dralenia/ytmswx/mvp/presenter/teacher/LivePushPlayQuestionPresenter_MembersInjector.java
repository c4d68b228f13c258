/*
 * Sets the four injectable fields of a LivePushPlayQuestionPresenter from Dagger providers. The
 * constructor, usually reached through create, keeps one Provider per field. injectMembers calls
 * get() on each provider and passes the result to the matching static inject method, which assigns
 * the field directly. The static methods can also be called on their own when a value is already
 * in hand.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
        "rawtypes"
})
public final class LivePushPlayQuestionPresenter_MembersInjector implements MembersInjector<LivePushPlayQuestionPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public LivePushPlayQuestionPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<LivePushPlayQuestionPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new LivePushPlayQuestionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    // Writes the fields in a fixed order: error handler, application, image loader, app manager.
    // Each provider is asked once per call, so whether two instances share the same objects
    // depends on each provider's scope.
    @Override
    public void injectMembers(LivePushPlayQuestionPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    // The annotation names the exact field this method writes. The direct assignment needs that
    // field to be visible from this package, so it cannot be made private.
    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushPlayQuestionPresenter.mErrorHandler")
    public static void injectMErrorHandler(LivePushPlayQuestionPresenter instance,
            RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushPlayQuestionPresenter.mApplication")
    public static void injectMApplication(LivePushPlayQuestionPresenter instance,
            Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushPlayQuestionPresenter.mImageLoader")
    public static void injectMImageLoader(LivePushPlayQuestionPresenter instance,
            ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    // Like the other three writers, this is a plain assignment with no null check, so whatever the
    // provider returned is stored.
    @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushPlayQuestionPresenter.mAppManager")
    public static void injectMAppManager(LivePushPlayQuestionPresenter instance,
            AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
