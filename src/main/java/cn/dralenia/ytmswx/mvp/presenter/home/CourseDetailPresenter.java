/*
 * Loads a course's details and its video address, and adds items to the cart. Each method puts its
 * parameters in an ArrayMap, calls the model, switches threads with RxUtils.applySchedulers bound
 * to the view, and treats code 200 as success. Failures are handled differently. Course detail
 * failures, from the server or from the stream, go to selectCourseDetailError. Video and cart
 * replies with a non-200 code only show the server's message, and their stream errors are left to
 * the RxErrorHandler. The injected helpers are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.home.CourseDetailContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseVideoBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课程详情
 */
@ActivityScope
public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.Model, CourseDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseDetailPresenter(CourseDetailContract.Model model, CourseDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first. After this the error handler is null, so no new request should
     * start.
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
     * 课程详情
     */
    public void selectCourseDetail(String courseCode) {
        Map<String, String> map = new ArrayMap<>();
        map.put("courseCode", courseCode);
        mModel.selectCourseDetail(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CourseDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CourseDetailBean> response) {
                        // Any code other than 200, such as 500, sends the server's message to
                        // selectCourseDetailError instead of the success callback.
                        if (response.getCode() == 200) {
                            mRootView.selectCourseDetailSuccess(response.getData());
                        } else {
                            mRootView.selectCourseDetailError(response.getMsg());
                        }
                    }

                    // Stream and parsing failures reach the view through the same error callback
                    // as server errors, and super then hands them to the shared handler.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.selectCourseDetailError(t.getMessage());
                        super.onError(t);
                    }
                });
    }

    /**
     * 视频播放地址
     */
    public void selectVideoUrl(String ctvCode) {
        Map<String, String> map = new ArrayMap<>();
        map.put("ctvCode", ctvCode);
        mModel.selectVideoUrl(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CourseVideoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CourseVideoBean> response) {
                        // A non-200 reply is only shown as a message. The view gets no failure
                        // callback, so code waiting on selectVideoUrlSuccess is never told the
                        // request failed.
                        if (response.getCode() == 200) {
                            mRootView.selectVideoUrlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 加入购物车，参数同 BuyDetailPresenter.generateOrder
     */
    public void addToCart(String itemCodeArray, String productCode, String productType) {
        // itemCodeArray is a single String, so a caller with several codes must join them before
        // the call.
        Map<String, String> map = new ArrayMap<>();
        map.put("itemCodeArray", itemCodeArray);
        map.put("productCode", productCode);
        map.put("productType", productType);
        mModel.addToCart(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.addToCartSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
