/*
 * Drives the check-in personal center: each public method fires one request through the injected
 * model, passes it through RxUtils.applySchedulers with the view, and routes the BaseResponse to
 * one view callback. A response counts as success only when its code is exactly 200. Any other
 * code shows the server's msg and skips the success callback. Transport errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. The four request methods share no state and may be
 * called in any order, but only before onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.TaskBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import java.util.List;
import java.util.Map;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.MyPersonContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人中心（打卡版）：用户信息、任务、签到、老师当天的直播
 */
@FragmentScope
public class MyPersonPresenter extends BasePresenter<MyPersonContract.Model, MyPersonContract.View> {
    /**
     * Injected after construction and handed to each ErrorHandleSubscriber, so failed requests
     * reach the shared error handling.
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
    public MyPersonPresenter(MyPersonContract.Model model, MyPersonContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown so the presenter no longer holds the
     * Application or the managers. Request methods must not run after this, because mErrorHandler
     * is then null.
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
     * 用户信息
     */
    public void getUserInfo() {
        mModel.getUserInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        // Example: code 200 passes getData() to the view as is, even if it is
                        // null; code 500 only shows msg.
                        if (response.getCode() == 200) {
                            mRootView.getUserInfoResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 任务列表
     */
    public void selectTaskList() {
        mModel.selectTaskList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TaskBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<TaskBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.selectTaskListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 签到
     */
    public void sign(String taskId) {
        // Builds a one-entry body keyed taskId. The id is sent as given, and ArrayMap accepts a
        // null value.
        Map<String, String> map = new ArrayMap<>();
        map.put("taskId", taskId);
        mModel.sign(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // No data is read from a successful sign response; the view only
                            // learns that it succeeded.
                            mRootView.signSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 老师当天的直播
     */
    public void ThatDay() {
        mModel.ThatDay()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TeacherSelfLiveBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TeacherSelfLiveBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.ThatDaySuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
