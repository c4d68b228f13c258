/*
 * Assigns the four @Inject fields of an already constructed OffOnlinePresenter. injectMembers
 * reads one value from each stored provider and passes it to one static setter per field.
 * OffOnlinePresenter_Factory.get() calls the same static setters directly, so both ways of wiring
 * a presenter share one assignment path. The setters write the package-access fields directly,
 * which works because this class is in the presenter's package.
 */
package cn.dralenia.ytmswx.mvp.presenter.offline;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffOnlinePresenter_MembersInjector implements MembersInjector<OffOnlinePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OffOnlinePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OffOnlinePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OffOnlinePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(OffOnlinePresenter instance) {
    // The order is error handler, Application, image loader, then app manager. Each provider is
    // queried once per call, so a second injectMembers call overwrites the fields with whatever
    // the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter fills. The setter
  // does a plain assignment with no null check, so a null value simply clears the field.
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.offline.OffOnlinePresenter.mErrorHandler")
  public static void injectMErrorHandler(OffOnlinePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.offline.OffOnlinePresenter.mApplication")
  public static void injectMApplication(OffOnlinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.offline.OffOnlinePresenter.mImageLoader")
  public static void injectMImageLoader(OffOnlinePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.offline.OffOnlinePresenter.mAppManager")
  public static void injectMAppManager(OffOnlinePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
