/*
 * Builds ShopCarPresenter instances. get() first calls the constructor with a model and view taken
 * from their providers. It then writes the four field dependencies through the static setters of
 * ShopCarPresenter_MembersInjector. Every get() call asks all six providers again and returns a
 * new presenter. Whether the model, view or handler are shared across calls depends only on those
 * providers.
 */
package cn.dralenia.ytmswx.mvp.presenter.shopcar;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.shopcar.ShopCarContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCarPresenter_Factory implements Factory<ShopCarPresenter> {
  private final Provider<ShopCarContract.Model> modelProvider;

  private final Provider<ShopCarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShopCarPresenter_Factory(
      Provider<ShopCarContract.Model> modelProvider,
      Provider<ShopCarContract.View> rootViewProvider,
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

  @Override
  public ShopCarPresenter get() {
    // Construction comes first and field setting follows, because the setters need an existing
    // instance to write into.
    ShopCarPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ShopCarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopCarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopCarPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopCarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No provider is asked for a value until get() is called.
   */
  public static ShopCarPresenter_Factory create(
      Provider<ShopCarContract.Model> modelProvider,
      Provider<ShopCarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShopCarPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone. The presenter it returns keeps null injected fields until the
   * setters are applied.
   */
  public static ShopCarPresenter newInstance(ShopCarContract.Model model, ShopCarContract.View rootView) {
    return new ShopCarPresenter(model, rootView);
  }
}
