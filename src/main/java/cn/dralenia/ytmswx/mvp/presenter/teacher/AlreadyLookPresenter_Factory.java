/*
 * Dagger factory that builds AlreadyLookPresenter in two stages: constructor injection of the
 * model and view, then field injection of the error handler, application, image loader and app
 * manager. Each call to get asks every provider once. Whether the same dependency instances are
 * shared therefore depends on what the providers return.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.teacher.AlreadyLookContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlreadyLookPresenter_Factory implements Factory<AlreadyLookPresenter> {
  /**
   * One provider per dependency: the first two feed the constructor and the last four feed field
   * injection.
   */
  private final Provider<AlreadyLookContract.Model> modelProvider;

  private final Provider<AlreadyLookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlreadyLookPresenter_Factory(
      Provider<AlreadyLookContract.Model> modelProvider,
      Provider<AlreadyLookContract.View> rootViewProvider,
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
  public AlreadyLookPresenter get() {
    // The presenter is fully constructed before any field is written, so its injected fields are
    // still null while its constructor runs. The four assignments reuse the static methods of the
    // members injector.
    AlreadyLookPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlreadyLookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlreadyLookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlreadyLookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlreadyLookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static AlreadyLookPresenter_Factory create(
      Provider<AlreadyLookContract.Model> modelProvider,
      Provider<AlreadyLookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlreadyLookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs only constructor injection. A presenter made this way has a null error handler,
   * application, image loader and app manager until they are injected separately.
   */
  public static AlreadyLookPresenter newInstance(AlreadyLookContract.Model model,
      AlreadyLookContract.View rootView) {
    return new AlreadyLookPresenter(model, rootView);
  }
}
