/*
 * Builds PracticeReportPresenter instances for Dagger in two steps. get() calls the constructor
 * with a model and a view from their providers, then assigns the four annotated fields through
 * PracticeReportPresenter_MembersInjector's static setters. All six providers are kept for the
 * factory's lifetime and are asked again on every get(), so each call yields a new presenter.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.home.PracticeReportContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PracticeReportPresenter_Factory implements Factory<PracticeReportPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the field setters after
   * it.
   */
  private final Provider<PracticeReportContract.Model> modelProvider;

  private final Provider<PracticeReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PracticeReportPresenter_Factory(
      Provider<PracticeReportContract.Model> modelProvider,
      Provider<PracticeReportContract.View> rootViewProvider,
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
  public PracticeReportPresenter get() {
    // The instance has to exist before its fields can be set, and mErrorHandler has to be set
    // before selectErrorQuestionDetail can pass it to a subscriber.
    PracticeReportPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    PracticeReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PracticeReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PracticeReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PracticeReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory; values are fetched later, in get().
   */
  public static PracticeReportPresenter_Factory create(
      Provider<PracticeReportContract.Model> modelProvider,
      Provider<PracticeReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PracticeReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter keeps null mErrorHandler, mApplication,
   * mImageLoader and mAppManager until they are assigned.
   */
  public static PracticeReportPresenter newInstance(
      PracticeReportContract.Model model, PracticeReportContract.View rootView) {
    return new PracticeReportPresenter(model, rootView);
  }
}
