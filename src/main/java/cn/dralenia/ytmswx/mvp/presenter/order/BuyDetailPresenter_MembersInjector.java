/*
 * Fills the four @Inject fields of an existing BuyDetailPresenter. injectMembers takes one value
 * from each stored provider and routes it through a static setter for that field.
 * BuyDetailPresenter_Factory calls those same setters after construction, so both wiring paths
 * assign the fields the same way. The setters can write the fields directly because the fields
 * have package access and this class is in the presenter's package.
 */
package cn.dralenia.ytmswx.mvp.presenter.order;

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
public final class BuyDetailPresenter_MembersInjector implements MembersInjector<BuyDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BuyDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static way to obtain the injector; it only stores the four providers.
  public static MembersInjector<BuyDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BuyDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BuyDetailPresenter instance) {
    // Each call queries every provider afresh, in the order error handler, Application, image
    // loader, app manager. A second injectMembers call replaces the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The annotation names the target field by its fully qualified path. The setter is a plain
  // assignment, so passing null clears the field, and the presenter's request methods would then
  // hand that null to their subscribers.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.order.BuyDetailPresenter.mErrorHandler")
  public static void injectMErrorHandler(BuyDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.order.BuyDetailPresenter.mApplication")
  public static void injectMApplication(BuyDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.order.BuyDetailPresenter.mImageLoader")
  public static void injectMImageLoader(BuyDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.order.BuyDetailPresenter.mAppManager")
  public static void injectMAppManager(BuyDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
