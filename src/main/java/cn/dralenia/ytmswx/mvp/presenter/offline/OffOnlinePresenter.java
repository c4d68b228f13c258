/*
 * Binds an OffOnlineContract model and view through BasePresenter and receives four helpers by
 * field injection after construction; it issues no requests itself, so its only behaviour is
 * teardown.
 */
package cn.dralenia.ytmswx.mvp.presenter.offline;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.offline.OffOnlineContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OffOnlinePresenter extends BasePresenter<OffOnlineContract.Model, OffOnlineContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OffOnlinePresenter(OffOnlineContract.Model model, OffOnlineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four injected references are nulled so the destroyed
        // presenter no longer holds the Application or the other helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
