/*
 * Fills the four field-injected references of an already constructed LivePlayerPresenter from
 * Dagger providers. injectMembers pulls one value from each provider and assigns it through a
 * static setter. LivePlayerPresenter_Factory calls the same setters right after construction, so
 * both paths write the fields the same way.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePlayerPresenter_MembersInjector implements MembersInjector<LivePlayerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LivePlayerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<LivePlayerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LivePlayerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(LivePlayerPresenter instance) {
    // Each provider's get() is called once per injectMembers call, in the order handler,
    // application, image loader, app manager. Calling injectMembers again overwrites the earlier
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The direct assignment compiles
   * because this class shares the presenter's package and the field is package-private.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.home.LivePlayerPresenter.mErrorHandler")
  public static void injectMErrorHandler(LivePlayerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.home.LivePlayerPresenter.mApplication")
  public static void injectMApplication(LivePlayerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.home.LivePlayerPresenter.mImageLoader")
  public static void injectMImageLoader(LivePlayerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.home.LivePlayerPresenter.mAppManager")
  public static void injectMAppManager(LivePlayerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
