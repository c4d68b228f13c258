/*
 * Builds LivePlayerPresenter for Dagger. It holds one provider per dependency, constructs the
 * presenter from the model and view, and then fills its four field-injected references. Each get()
 * asks every provider afresh, and the field writes go through the static setters of
 * LivePlayerPresenter_MembersInjector.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.home.LivePlayerContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePlayerPresenter_Factory implements Factory<LivePlayerPresenter> {
  private final Provider<LivePlayerContract.Model> modelProvider;

  private final Provider<LivePlayerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LivePlayerPresenter_Factory(
      Provider<LivePlayerContract.Model> modelProvider,
      Provider<LivePlayerContract.View> rootViewProvider,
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
  public LivePlayerPresenter get() {
    // newInstance only runs the constructor, so the error handler and the other three fields stay
    // null until the four calls below run. Code in the constructor would therefore see them as
    // null.
    LivePlayerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LivePlayerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LivePlayerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LivePlayerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LivePlayerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is asked for a value until get() is called.
   */
  public static LivePlayerPresenter_Factory create(
      Provider<LivePlayerContract.Model> modelProvider,
      Provider<LivePlayerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LivePlayerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter obtained from newInstance alone lacks its injected fields. The caller must fill
   * them, for example through LivePlayerPresenter_MembersInjector.injectMembers.
   */
  public static LivePlayerPresenter newInstance(
      LivePlayerContract.Model model, LivePlayerContract.View rootView) {
    return new LivePlayerPresenter(model, rootView);
  }
}
