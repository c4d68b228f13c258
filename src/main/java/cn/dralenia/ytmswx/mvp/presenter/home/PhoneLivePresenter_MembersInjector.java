/*
 * Fills the four annotated fields of an already constructed PhoneLivePresenter. injectMembers asks
 * each provider for a value and hands it to the matching static setter, one setter per field.
 * PhoneLivePresenter_Factory calls the same setters right after construction, so both paths assign
 * the fields the same way and in the same order. The setters write the package-private fields
 * directly, which compiles only because this class sits in the presenter's package.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneLivePresenter_MembersInjector implements MembersInjector<PhoneLivePresenter> {
  /**
   * The providers themselves are stored rather than their values, so each injectMembers call
   * fetches its values again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the four providers; nothing is fetched until injectMembers runs.
   */
  public PhoneLivePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PhoneLivePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhoneLivePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PhoneLivePresenter instance) {
    // The order follows the field declarations in PhoneLivePresenter, and no assignment depends on
    // another.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes; the name has
   * to match that field in PhoneLivePresenter.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.home.PhoneLivePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      PhoneLivePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.home.PhoneLivePresenter.mApplication")
  public static void injectMApplication(PhoneLivePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.home.PhoneLivePresenter.mImageLoader")
  public static void injectMImageLoader(PhoneLivePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.home.PhoneLivePresenter.mAppManager")
  public static void injectMAppManager(PhoneLivePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
