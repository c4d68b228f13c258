/*
 * Builds PhoneLivePresenter instances for Dagger. get() creates one through the constructor from a
 * model and a view, then fills its four annotated fields through the static setters of
 * PhoneLivePresenter_MembersInjector. The six providers are kept for the factory's lifetime and
 * are asked for values again on every get(), and every call creates a new presenter.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.home.PhoneLiveContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneLivePresenter_Factory implements Factory<PhoneLivePresenter> {
  private final Provider<PhoneLiveContract.Model> modelProvider;

  private final Provider<PhoneLiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhoneLivePresenter_Factory(
      Provider<PhoneLiveContract.Model> modelProvider,
      Provider<PhoneLiveContract.View> rootViewProvider,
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
  public PhoneLivePresenter get() {
    // The constructor arguments are resolved first; the field setters have to follow because they
    // need an existing instance, and the presenter's request methods rely on mErrorHandler being
    // set.
    PhoneLivePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    PhoneLivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhoneLivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhoneLivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhoneLivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory; no provider is called until get() runs.
   */
  public static PhoneLivePresenter_Factory create(
      Provider<PhoneLiveContract.Model> modelProvider,
      Provider<PhoneLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhoneLivePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so a caller that uses this directly gets a
   * presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager stay null until they
   * are injected.
   */
  public static PhoneLivePresenter newInstance(
      PhoneLiveContract.Model model, PhoneLiveContract.View rootView) {
    return new PhoneLivePresenter(model, rootView);
  }
}
