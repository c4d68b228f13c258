/*
 * Fills the four field dependencies of an already constructed ClassRoomEvalPresenter.
 * injectMembers pulls one value from each stored provider and passes it to a matching static
 * setter, which writes it straight into the presenter's field. ClassRoomEvalPresenter_Factory
 * calls the same static setters right after construction. Both paths therefore assign the same
 * fields in the same order: error handler, application, image loader, app manager.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassRoomEvalPresenter_MembersInjector implements MembersInjector<ClassRoomEvalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved; their values are fetched again on each injectMembers call, not
   * once here.
   */
  public ClassRoomEvalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the object typed only as the MembersInjector interface, so callers depend on
   * injectMembers alone.
   */
  public static MembersInjector<ClassRoomEvalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassRoomEvalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClassRoomEvalPresenter instance) {
    // Overwrites whatever the fields already hold; calling injectMembers twice on one presenter
    // replaces all four values with what the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation records the target field by its full class name plus field name. The setter
   * assigns the argument exactly as given, a null included.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.ClassRoomEvalPresenter" +
      ".mErrorHandler")
  public static void injectMErrorHandler(ClassRoomEvalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Same pattern as the error-handler setter, for the Application reference.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.ClassRoomEvalPresenter" +
      ".mApplication")
  public static void injectMApplication(ClassRoomEvalPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same pattern again, for the ImageLoader field.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.ClassRoomEvalPresenter" +
      ".mImageLoader")
  public static void injectMImageLoader(ClassRoomEvalPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Last of the four setters; injectMembers and the factory both call it after the other three.
   */
  @InjectedFieldSignature("cn.dralenia.ytmswx.mvp.presenter.studycenter.ClassRoomEvalPresenter" +
      ".mAppManager")
  public static void injectMAppManager(ClassRoomEvalPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
