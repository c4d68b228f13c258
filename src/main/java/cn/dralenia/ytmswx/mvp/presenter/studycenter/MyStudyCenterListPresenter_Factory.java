/*
 * Supplies a fully injected MyStudyCenterListPresenter whenever Dagger asks for one. Of the six
 * stored providers, two feed the presenter's constructor (model and root view). The other four
 * feed the static field setters of MyStudyCenterListPresenter_MembersInjector. get() must
 * construct before it injects, because the setters need an existing instance.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.studycenter.MyStudyCenterListContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyStudyCenterListPresenter_Factory implements Factory<MyStudyCenterListPresenter> {
  private final Provider<MyStudyCenterListContract.Model> modelProvider;

  private final Provider<MyStudyCenterListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyStudyCenterListPresenter_Factory(
      Provider<MyStudyCenterListContract.Model> modelProvider,
      Provider<MyStudyCenterListContract.View> rootViewProvider,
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
  public MyStudyCenterListPresenter get() {
    // Calls the constructor on every invocation, so each get() returns a new presenter. Keeping
    // one presenter per fragment has to happen outside this class.
    MyStudyCenterListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Sets fields in the same order the members injector uses. If the presenter gains an injected
    // field, this list needs a matching setter call or that field stays null.
    MyStudyCenterListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyStudyCenterListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyStudyCenterListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyStudyCenterListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor. It only stores the providers and asks none of them for
   * a value until get() runs.
   */
  public static MyStudyCenterListPresenter_Factory create(
      Provider<MyStudyCenterListContract.Model> modelProvider,
      Provider<MyStudyCenterListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyStudyCenterListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection. A presenter obtained only this way keeps
   * mErrorHandler, mApplication, mImageLoader and mAppManager null until the members injector's
   * setters are applied.
   */
  public static MyStudyCenterListPresenter newInstance(MyStudyCenterListContract.Model model,
      MyStudyCenterListContract.View rootView) {
    return new MyStudyCenterListPresenter(model, rootView);
  }
}
