/*
 * Writes the four annotated fields of an existing ShopCarPresenter. injectMembers takes one value
 * from each provider and passes it to the matching static setter. ShopCarPresenter_Factory also
 * calls those setters right after construction. The fields have package access, so the setters
 * assign them directly from this class in the same package.
 */
package cn.dralenia.ytmswx.mvp.presenter.shopcar;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCarPresenter_MembersInjector implements MembersInjector<ShopCarPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShopCarPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ShopCarPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShopCarPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each call reads the providers again and overwrites all four fields, so calling it twice
   * replaces the earlier values.
   */
  @Override
  public void injectMembers(ShopCarPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes, as a fully qualified class plus field name.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.shopcar.ShopCarPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      ShopCarPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no check, so a null from the provider leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.shopcar.ShopCarPresenter.mApplication")
  public static void injectMApplication(ShopCarPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.shopcar.ShopCarPresenter.mImageLoader")
  public static void injectMImageLoader(ShopCarPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.shopcar.ShopCarPresenter.mAppManager")
  public static void injectMAppManager(ShopCarPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
