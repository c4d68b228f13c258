/*
 * Fetches a page of the member's VIP-centre data and passes it to the view. myVipCenter puts the
 * two paging arguments into a string parameter map, asks the model for the request, applies the
 * project's scheduler transformer bound to the view, and subscribes with the injected error
 * handler. A response code of 200 sends the payload to myVipCenterSuccess. Any other code, or a
 * failure in the stream, calls myVipCenterError. The injected helpers are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.members;

import android.app.Application;
import android.util.ArrayMap;
import cn.dralenia.ytmswx.mvp.model.entity.my.VipCenterBean;

import java.util.Map;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.members.MembersCenterContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 会员中心
 */
@ActivityScope
public class MembersCenterPresenter extends BasePresenter<MembersCenterContract.Model, MembersCenterContract.View> {
    /**
     * Field injection runs after the constructor has returned, so these fields are still null
     * inside the constructor and can be used only in later calls.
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
    public MembersCenterPresenter(MembersCenterContract.Model model, MembersCenterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The helpers are then set to null so the destroyed
        // presenter keeps no reference to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 会员课时
     */
    public void myVipCenter(int pageSize, int curPage) {
        // Both paging values are sent as decimal strings, so pageSize 10 and curPage 1 become "10"
        // and "1". They are not range-checked, so zero or negative values reach the model
        // unchanged.
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("curPage", String.valueOf(curPage));
        mModel.myVipCenter(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipCenterBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipCenterBean> response) {
                        // Only code 200 counts as success. The data is passed on exactly as
                        // returned, with no null check in this method.
                        if (response.getCode() == 200) {
                            mRootView.myVipCenterSuccess(response.getData());
                        } else {
                            mRootView.myVipCenterError();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The view is told about the failure first. Then super.onError passes the
                        // throwable to the injected RxErrorHandler, and leaving out that call
                        // would skip the library's handling.
                        mRootView.myVipCenterError();
                        super.onError(t);
                    }
                });
    }
}
