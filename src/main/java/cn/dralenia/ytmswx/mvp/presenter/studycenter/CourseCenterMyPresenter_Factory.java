/*
 * Creates CourseCenterMyPresenter instances for Dagger. get builds the presenter from the model
 * and view providers and then sets its error handler, application, image loader and app manager
 * through CourseCenterMyPresenter_MembersInjector's static setters. create bundles the six
 * providers into a factory. newInstance only calls the constructor.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseCenterMyContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseCenterMyPresenter_Factory implements Factory<CourseCenterMyPresenter> {
  private final Provider<CourseCenterMyContract.Model> modelProvider;

  private final Provider<CourseCenterMyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers as given; resolution is deferred until get.
   */
  public CourseCenterMyPresenter_Factory(
      Provider<CourseCenterMyContract.Model> modelProvider,
      Provider<CourseCenterMyContract.View> rootViewProvider,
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
  public CourseCenterMyPresenter get() {
    // The constructor receives only the model and view, so any code run during construction sees
    // the four injected fields still unset.
    CourseCenterMyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each field comes from a fresh provider call on every get; sharing of these objects between
    // presenters follows the providers' scoping.
    CourseCenterMyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseCenterMyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseCenterMyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseCenterMyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance is returned only after all four setters have run, so callers of get receive a
    // fully populated presenter.
    return instance;
  }

  public static CourseCenterMyPresenter_Factory create(
      Provider<CourseCenterMyContract.Model> modelProvider,
      Provider<CourseCenterMyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseCenterMyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection; a presenter made here needs its four dependencies assigned separately
   * before onDestroy or any request method relies on them.
   */
  public static CourseCenterMyPresenter newInstance(CourseCenterMyContract.Model model,
      CourseCenterMyContract.View rootView) {
    return new CourseCenterMyPresenter(model, rootView);
  }
}
