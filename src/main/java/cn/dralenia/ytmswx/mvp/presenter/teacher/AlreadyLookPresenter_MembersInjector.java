/*
 * Fills the four field-injected dependencies of AlreadyLookPresenter. injectMembers pulls one
 * value from each provider and writes it through the matching static method. The factory also
 * calls these static methods directly, so both paths share one assignment per field. They write
 * the presenter's package-private fields directly, which works only because this class sits in the
 * same package.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlreadyLookPresenter_MembersInjector implements MembersInjector<AlreadyLookPresenter> {
  /**
   * Each provider is queried once per injectMembers call; nothing is cached here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlreadyLookPresenter_MembersInjector(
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
  public static MembersInjector<AlreadyLookPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlreadyLookPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AlreadyLookPresenter instance) {
    // The four fields are filled in a fixed order: error handler, application, image loader, app
    // manager. None depends on another.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method fills, tying the setter to the
   * presenter's mErrorHandler.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.AlreadyLookPresenter.mErrorHandler")
  public static void injectMErrorHandler(AlreadyLookPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.AlreadyLookPresenter.mApplication")
  public static void injectMApplication(AlreadyLookPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Writes the image loader field; the shown presenter code never reads it.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.AlreadyLookPresenter.mImageLoader")
  public static void injectMImageLoader(AlreadyLookPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.teacher.AlreadyLookPresenter.mAppManager")
  public static void injectMAppManager(AlreadyLookPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
