/*
 * Runs two live-course requests for an activity-scoped view: a permission check for a course type,
 * and the creation of a scheduled or immediate live session. Each method builds a string map and
 * sends it through the model with RxUtils.applySchedulers bound to the view. Only code 200 counts
 * as success; any other code shows the server message. Only liveAuth has its own callback for
 * thrown errors, while reserveOrFast leaves them to the shared RxErrorHandler. The injected fields
 * are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.teacher.AppointLiveContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveAuthBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AppointLivePresenter extends BasePresenter<AppointLiveContract.Model, AppointLiveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AppointLivePresenter(AppointLiveContract.Model model, AppointLiveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped. Do not start
        // requests after this call, or their subscriber would get a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //权限校验
    public void liveAuth(String courseType) {
        Map<String, String> params = new ArrayMap<>();
        // The subscriber below also captures courseType and passes it back with the result. This
        // lets the view tell which course type the returned list was fetched for.
        params.put("courseType", courseType);

        mModel.liveAuth(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LiveAuthBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LiveAuthBean>> response) {
                        // A non-200 code shows the message but calls neither liveAuth nor
                        // liveAuthError, so the view gets no completion callback in that case.
                        if (response.getCode() == 200) {
                            mRootView.liveAuth(courseType, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler sees the throwable first; only then is the view told
                        // through liveAuthError.
                        super.onError(t);
                        mRootView.liveAuthError();
                    }
                });
    }

    //预约直播或立即直播
    public void reserveOrFast(String courseType, String startTime, String endTime, String isLogin, String liveIntro, String liveName, String liveType, String showHome, String watchAuth, String paperCodes) {
        // All ten values are put unconditionally, so every key is present in the map even when its
        // value is null or empty. paperList, by contrast, drops empty filters.
        Map<String, String> params = new ArrayMap<>();
        params.put("courseType", courseType);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("isLogin", isLogin);
        params.put("liveIntro", liveIntro);
        params.put("liveName", liveName);
        params.put("liveType", liveType);
        params.put("showHome", showHome);
        params.put("watchAuth", watchAuth);
        params.put("paperCodes", paperCodes);

        mModel.reserveOrFast(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Success carries no data; the view only learns that the request went
                        // through.
                        if (response.getCode() == 200) {
                            mRootView.reserveOrFastSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                });
    }

}
