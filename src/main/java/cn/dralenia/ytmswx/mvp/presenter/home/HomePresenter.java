/*
 * Fetches the home screen data for a location and reports the outcome to the view. getHomeData
 * puts the coordinates into a string map, asks the model for the response, and subscribes with an
 * error-handling subscriber. A body code of 200 delivers the data. Any other code shows the server
 * message and then signals failure. A transport error also signals failure, before the shared
 * error handler sees it.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.home.HomeContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base-class teardown runs first. The injected references are then dropped so nothing is
     * held past the activity scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 首页数据，经纬度取不到时为 "0"
     */
    public void getHomeData(String longitude, String latitude) {
        // The keys must match the names the backend expects. Values are stored exactly as given,
        // so a null coordinate is sent as a null value.
        Map<String, String> map = new ArrayMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        mModel.getHome(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeData>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeData> response) {
                        // Only 200 counts as success. For example, a response with code 500 shows
                        // its msg and then calls getHomeError.
                        if (response.getCode() == 200) {
                            mRootView.getHomeResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.getHomeError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is reset first, and only then does super.onError pass the
                        // throwable to the injected RxErrorHandler.
                        mRootView.getHomeError();
                        super.onError(t);
                    }
                });
    }
}
