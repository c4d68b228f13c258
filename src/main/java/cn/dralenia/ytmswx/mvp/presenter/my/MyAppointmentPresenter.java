/*
 * Fetches one page of the user's reservation records for the view. reservationRecord turns the
 * paging arguments into string parameters, asks the model for the request, applies the project's
 * scheduler transformer bound to the view, and subscribes with the injected error handler. Code
 * 200 sends the ReservationRecordBean to reservationRecordSuccess. Any other code, and any failure
 * in the stream, calls reservationRecordError. The helpers are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;
import cn.dralenia.ytmswx.mvp.model.entity.my.ReservationRecordBean;

import java.util.Map;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.MyAppointmentContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的预约记录
 */
@ActivityScope
public class MyAppointmentPresenter extends BasePresenter<MyAppointmentContract.Model, MyAppointmentContract.View> {
    /**
     * These are filled by field injection after the constructor returns, so they are null inside
     * it.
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
    public MyAppointmentPresenter(MyAppointmentContract.Model model, MyAppointmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 预约记录
     */
    public void reservationRecord(int pageSize, int curPage) {
        // The paging values become strings, so pageSize 20 and curPage 2 are sent as "20" and "2".
        // No bounds are checked before the request.
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("curPage", String.valueOf(curPage));
        mModel.reservationRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReservationRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReservationRecordBean> response) {
                        // A non-200 code goes straight to reservationRecordError without showing
                        // the server's message.
                        if (response.getCode() == 200) {
                            mRootView.reservationRecordSuccess(response.getData());
                        } else {
                            mRootView.reservationRecordError();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The view's error callback runs before super.onError passes the throwable
                        // to the injected RxErrorHandler.
                        mRootView.reservationRecordError();
                        super.onError(t);
                    }
                });
    }
}
