/*
 * Builds ClassRoomEvalPresenter objects for Dagger from six providers. get constructs the
 * presenter from the model and view providers, then fills its four remaining dependencies through
 * ClassRoomEvalPresenter_MembersInjector's static setters, one provider per field. The static
 * create method wraps a set of providers in a new factory. newInstance performs only the
 * constructor step and leaves the injected fields unset.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassRoomEvalContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassRoomEvalPresenter_Factory implements Factory<ClassRoomEvalPresenter> {
  private final Provider<ClassRoomEvalContract.Model> modelProvider;

  private final Provider<ClassRoomEvalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is resolved until get runs.
   */
  public ClassRoomEvalPresenter_Factory(
      Provider<ClassRoomEvalContract.Model> modelProvider,
      Provider<ClassRoomEvalContract.View> rootViewProvider,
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
  public ClassRoomEvalPresenter get() {
    // The constructor runs with only the model and view, so the error handler, application, image
    // loader and app manager are still unset inside the constructor and become usable only after
    // the four setter calls below.
    ClassRoomEvalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Every call to get asks each provider again; whether two presenters share the same error
    // handler, application, image loader or app manager depends on how those providers are scoped.
    ClassRoomEvalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassRoomEvalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassRoomEvalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassRoomEvalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassRoomEvalPresenter_Factory create(
      Provider<ClassRoomEvalContract.Model> modelProvider,
      Provider<ClassRoomEvalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassRoomEvalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter obtained from newInstance alone has none of the four field dependencies set; the
   * caller must inject them before use.
   */
  public static ClassRoomEvalPresenter newInstance(ClassRoomEvalContract.Model model,
      ClassRoomEvalContract.View rootView) {
    return new ClassRoomEvalPresenter(model, rootView);
  }
}
