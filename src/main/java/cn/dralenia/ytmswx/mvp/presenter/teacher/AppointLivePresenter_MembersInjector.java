/*
 * Fills the four field-injected dependencies of AppointLivePresenter. injectMembers takes one
 * value from each provider and writes it through the matching static method. The factory reuses
 * those same static methods after construction, so every path sets a field the same way. The
 * methods assign the presenter's package-private fields directly, which requires this class to
 * share its package.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppointLivePresenter_MembersInjector implements MembersInjector<AppointLivePresenter> {
  /**
   * One provider per injected field; each is asked for a value on every injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppointLivePresenter_MembersInjector(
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
   * Static entry point equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<AppointLivePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppointLivePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AppointLivePresenter instance) {
    // Fields are written in a fixed order: error handler, application, image loader, app manager.
    // None of them depends on another.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the exact presenter field that this setter fills.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.AppointLivePresenter.mErrorHandler")
  public static void injectMErrorHandler(AppointLivePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.AppointLivePresenter.mApplication")
  public static void injectMApplication(AppointLivePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Writes the image loader field; the shown presenter code never reads it.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.AppointLivePresenter.mImageLoader")
  public static void injectMImageLoader(AppointLivePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.AppointLivePresenter.mAppManager")
  public static void injectMAppManager(AppointLivePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
