/*
 * Dagger factory for AppointLivePresenter. It first builds the presenter from the model and view
 * providers, then writes the error handler, application, image loader and app manager fields. Each
 * call to get asks every provider exactly once. Any sharing of dependency instances therefore
 * comes from the providers supplied, not from this class.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.teacher.AppointLiveContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppointLivePresenter_Factory implements Factory<AppointLivePresenter> {
  /**
   * The model and view providers serve constructor injection; the remaining four serve field
   * injection.
   */
  private final Provider<AppointLiveContract.Model> modelProvider;

  private final Provider<AppointLiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppointLivePresenter_Factory(
      Provider<AppointLiveContract.Model> modelProvider,
      Provider<AppointLiveContract.View> rootViewProvider,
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
  public AppointLivePresenter get() {
    // Construction completes before the fields are written, so the presenter's constructor cannot
    // use them. The assignments go through the members injector's static methods.
    AppointLivePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AppointLivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppointLivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppointLivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppointLivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static AppointLivePresenter_Factory create(
      Provider<AppointLiveContract.Model> modelProvider,
      Provider<AppointLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppointLivePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor injection only. The returned presenter has null injected fields until something
   * writes them.
   */
  public static AppointLivePresenter newInstance(AppointLiveContract.Model model,
      AppointLiveContract.View rootView) {
    return new AppointLivePresenter(model, rootView);
  }
}
