/*
 * Creates BuyDetailPresenter instances in two steps inside get(). First, newInstance constructs
 * the presenter with the model and view taken from their providers. Then
 * BuyDetailPresenter_MembersInjector's static setters fill in the error handler, Application,
 * image loader and app manager. The constructor and create only store the six providers, so
 * nothing is resolved before get(), and every get() call resolves each provider again.
 */
package cn.dralenia.ytmswx.mvp.presenter.order;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.order.BuyDetailContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyDetailPresenter_Factory implements Factory<BuyDetailPresenter> {
  private final Provider<BuyDetailContract.Model> modelProvider;

  private final Provider<BuyDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BuyDetailPresenter_Factory(Provider<BuyDetailContract.Model> modelProvider,
      Provider<BuyDetailContract.View> rootViewProvider,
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
  public BuyDetailPresenter get() {
    // The presenter must exist before its fields can be set. Its request methods pass
    // mErrorHandler to their subscribers, so a presenter used before the setters below run would
    // hand them a null handler.
    BuyDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BuyDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BuyDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BuyDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BuyDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the providers in a new factory.
  public static BuyDetailPresenter_Factory create(
      Provider<BuyDetailContract.Model> modelProvider,
      Provider<BuyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BuyDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection entirely; the returned presenter's four helper fields stay null until
  // something assigns them.
  public static BuyDetailPresenter newInstance(BuyDetailContract.Model model,
      BuyDetailContract.View rootView) {
    return new BuyDetailPresenter(model, rootView);
  }
}
