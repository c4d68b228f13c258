/*
 * Supplies a fully injected OfflineCoursePresenter on demand. It stores six providers: model and
 * view go to the presenter's constructor, and error handler, Application, image loader and app
 * manager go to the static setters of OfflineCoursePresenter_MembersInjector. get() builds the
 * instance first and fills its fields second, because the setters write into an existing object.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.studycenter.OfflineCourseContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OfflineCoursePresenter_Factory implements Factory<OfflineCoursePresenter> {
  private final Provider<OfflineCourseContract.Model> modelProvider;

  private final Provider<OfflineCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OfflineCoursePresenter_Factory(Provider<OfflineCourseContract.Model> modelProvider,
      Provider<OfflineCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OfflineCoursePresenter get() {
    // A new presenter is made on every get(), so reuse within an activity is left to whoever holds
    // this factory.
    OfflineCoursePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the same order as in the members injector. A newly injected presenter
    // field needs a matching call here, or it stays null.
    OfflineCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OfflineCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OfflineCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OfflineCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor. It requests no values from the providers until get() is
   * called.
   */
  public static OfflineCoursePresenter_Factory create(
      Provider<OfflineCourseContract.Model> modelProvider,
      Provider<OfflineCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OfflineCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. Only get() or the injector's
   * setters fill them.
   */
  public static OfflineCoursePresenter newInstance(OfflineCourseContract.Model model,
      OfflineCourseContract.View rootView) {
    return new OfflineCoursePresenter(model, rootView);
  }
}
