/*
 * Loads campuses near a given coordinate for an activity-scoped view. getCampusListByLocation
 * sends latitude and longitude to the model. On code 200 it passes the list to
 * getCampusListByLocationSuccess, and any other code shows the server message. The model and view
 * come in through the constructor, and the other objects come in by field injection.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.SelectLocationContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CampusBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 按经纬度查校区
 */
@ActivityScope
public class SelectLocationPresenter extends BasePresenter<SelectLocationContract.Model, SelectLocationContract.View> {
    /**
     * Dagger sets these fields after the constructor returns; the request subscriber reports
     * failures through mErrorHandler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectLocationPresenter(SelectLocationContract.Model model, SelectLocationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the finished presenter holds none of the injected
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 附近的校区，近的在前
     */
    public void getCampusListByLocation(String latitude, String longitude) {
        Map<String, String> map = new ArrayMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        mModel.getCampusListByLocation(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CampusBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CampusBean>> response) {
                        // A non-200 code still arrives in onNext rather than onError, so it is
                        // handled here; network or parse failures skip onNext and reach only the
                        // error handler, and the view gets no callback for them.
                        if (response.getCode() == 200) {
                            mRootView.getCampusListByLocationSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
