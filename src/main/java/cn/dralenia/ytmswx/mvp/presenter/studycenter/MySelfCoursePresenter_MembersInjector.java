/*
 * Fills the four injected fields of an already constructed MySelfCoursePresenter: error handler,
 * Application, image loader and app manager. The constructor keeps one Provider per field.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * writes straight into the presenter's field. Because each setter takes the target instance as an
 * argument, other code can fill a single field without holding an injector object.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySelfCoursePresenter_MembersInjector implements MembersInjector<MySelfCoursePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySelfCoursePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static route to the constructor that returns the injector typed as Dagger's MembersInjector
   * interface, which is what callers hold.
   */
  public static MembersInjector<MySelfCoursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MySelfCoursePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls get() on every provider on each invocation, so two presenters share a value only if its
   * provider hands back the same object. Fields are set in this order: error handler, Application,
   * image loader, app manager.
   */
  @Override
  public void injectMembers(MySelfCoursePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter fills. The plain assignment works
   * only while that field is not private, since this class shares the presenter's package but is a
   * separate class.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.MySelfCoursePresenter.mErrorHandler")
  public static void injectMErrorHandler(MySelfCoursePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.MySelfCoursePresenter.mApplication")
  public static void injectMApplication(MySelfCoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.MySelfCoursePresenter.mImageLoader")
  public static void injectMImageLoader(MySelfCoursePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.MySelfCoursePresenter.mAppManager")
  public static void injectMAppManager(MySelfCoursePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
