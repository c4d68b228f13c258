/*
 * Fills the four injected fields of an existing MyStudyCenterListPresenter: error handler,
 * Application, image loader and app manager. Each provider kept by the constructor is read in
 * injectMembers and its value is handed to a static setter that assigns the presenter's field
 * directly. MyStudyCenterListPresenter_Factory calls the same static setters right after
 * construction, so both paths write the fields through one set of methods.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyStudyCenterListPresenter_MembersInjector implements MembersInjector<MyStudyCenterListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyStudyCenterListPresenter_MembersInjector(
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
   * Static route to the constructor, returning the injector through the MembersInjector interface.
   */
  public static MembersInjector<MyStudyCenterListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyStudyCenterListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Asks each provider for a fresh value on every call and writes the fields in a fixed order.
   * Calling it twice on one presenter replaces all four fields with whatever the providers return
   * the second time.
   */
  @Override
  public void injectMembers(MyStudyCenterListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name. Direct assignment requires
   * the presenter's field to stay non-private and in this package.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.MyStudyCenterListPresenter.mErrorHandler")
  public static void injectMErrorHandler(MyStudyCenterListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.MyStudyCenterListPresenter.mApplication")
  public static void injectMApplication(MyStudyCenterListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.MyStudyCenterListPresenter.mImageLoader")
  public static void injectMImageLoader(MyStudyCenterListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Like the other setters, this one writes whatever it receives, including null, with no check.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.MyStudyCenterListPresenter.mAppManager")
  public static void injectMAppManager(MyStudyCenterListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
