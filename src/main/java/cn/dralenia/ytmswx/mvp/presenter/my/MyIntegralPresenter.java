/*
 * Fetches one page of the user's points record for the view. getUserIntergralRecord turns the
 * paging arguments into string parameters, asks the model, applies the project's scheduler
 * transformer bound to the view, and subscribes with the injected error handler. Code 200 sends
 * the MyIntegralBean to getUserIntergralRecordSuccess. Any other code, and any failure in the
 * stream, calls the generic getError, so the view has no failure callback specific to this
 * request.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyIntegralBean;

import java.util.Map;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.MyIntegralContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的积分：总积分与分页记录
 */
@ActivityScope
public class MyIntegralPresenter extends BasePresenter<MyIntegralContract.Model, MyIntegralContract.View> {
    /**
     * These are set by field injection after construction, so they are null inside the
     * constructor.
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
    public MyIntegralPresenter(MyIntegralContract.Model model, MyIntegralContract.View rootView) {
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
     * 积分记录
     */
    public void getUserIntergralRecord(int pageSize, int curPage) {
        // The paging values are converted to strings, so pageSize 15 and curPage 3 are sent as
        // "15" and "3". They are not range-checked.
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("curPage", String.valueOf(curPage));
        mModel.getUserIntergralRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyIntegralBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyIntegralBean> response) {
                        // A non-200 code calls getError without showing the server's message.
                        if (response.getCode() == 200) {
                            mRootView.getUserIntergralRecordSuccess(response.getData());
                        } else {
                            mRootView.getError();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // getError runs before super.onError passes the throwable to the injected
                        // RxErrorHandler.
                        mRootView.getError();
                        super.onError(t);
                    }
                });
    }
}
