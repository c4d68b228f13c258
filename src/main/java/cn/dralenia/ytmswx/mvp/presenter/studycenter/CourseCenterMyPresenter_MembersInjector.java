/*
 * Injects the four field dependencies into an existing CourseCenterMyPresenter. injectMembers
 * reads one value from each stored provider and passes it to a static setter that assigns the
 * presenter's field directly. CourseCenterMyPresenter_Factory reuses those static setters right
 * after construction. Either route sets the error handler, application, image loader and app
 * manager, in that order.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseCenterMyPresenter_MembersInjector implements MembersInjector<CourseCenterMyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without calling them; each injectMembers call fetches new values.
   */
  public CourseCenterMyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<CourseCenterMyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseCenterMyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CourseCenterMyPresenter instance) {
    // Replaces any values the fields already hold; repeated calls reassign all four from the
    // providers' current results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes, by full class and field name; the value is
   * assigned unchanged, including null.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.CourseCenterMyPresenter" +
      ".mErrorHandler")
  public static void injectMErrorHandler(CourseCenterMyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // onDestroy in the presenter later sets this same field back to null.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.CourseCenterMyPresenter" +
      ".mApplication")
  public static void injectMApplication(CourseCenterMyPresenter instance, Application mApplication) {
    // Same direct assignment, for the Application reference that onDestroy also clears.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.CourseCenterMyPresenter" +
      ".mImageLoader")
  public static void injectMImageLoader(CourseCenterMyPresenter instance,
      ImageLoader mImageLoader) {
    // Same direct assignment, for the image loader.
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.CourseCenterMyPresenter" +
      ".mAppManager")
  public static void injectMAppManager(CourseCenterMyPresenter instance, AppManager mAppManager) {
    // Final setter in the injection order used by injectMembers and the factory.
    instance.mAppManager = mAppManager;
  }
}
