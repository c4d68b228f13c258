/*
 * Builds a fully wired OffOnlinePresenter on demand: get() pulls a model and view from their
 * providers, constructs the presenter through newInstance, and then fills its four injected fields
 * through the static setters of OffOnlinePresenter_MembersInjector. Only providers are stored, so
 * no dependency is fetched until get() runs. Each get() call asks every provider again, so whether
 * instances are shared depends on the providers passed to create.
 */
package cn.dralenia.ytmswx.mvp.presenter.offline;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.offline.OffOnlineContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffOnlinePresenter_Factory implements Factory<OffOnlinePresenter> {
  private final Provider<OffOnlineContract.Model> modelProvider;

  private final Provider<OffOnlineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OffOnlinePresenter_Factory(Provider<OffOnlineContract.Model> modelProvider,
      Provider<OffOnlineContract.View> rootViewProvider,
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
  public OffOnlinePresenter get() {
    // Constructor arguments come first because the field setters below need an existing instance;
    // until they run, the four helper fields are null.
    OffOnlinePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OffOnlinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OffOnlinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OffOnlinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OffOnlinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the six providers in a new factory; nothing is fetched
  // here.
  public static OffOnlinePresenter_Factory create(
      Provider<OffOnlineContract.Model> modelProvider,
      Provider<OffOnlineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OffOnlinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor, so an instance made here has null helper fields unless the caller
  // injects them afterwards.
  public static OffOnlinePresenter newInstance(OffOnlineContract.Model model,
      OffOnlineContract.View rootView) {
    return new OffOnlinePresenter(model, rootView);
  }
}
