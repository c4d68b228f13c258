/*
 * Fetches wrong-answer counts for the error notebook from two sources. selectErrorQuestionCount
 * covers paper questions and statisticsErrNumData covers self-tests. Both send the same single
 * statisticsMonth parameter, apply the project's scheduler transformer bound to the view, and on
 * code 200 pass the returned list to a matching success callback. Any other code only shows the
 * server message. Neither method overrides onError, so failures in the stream go only to the
 * injected error handler. The two requests share no state and can be issued in any order.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.ErrorTestContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTest;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 错题本：各科试卷错题与自测错题的数目
 */
@ActivityScope
public class ErrorTestPresenter extends BasePresenter<ErrorTestContract.Model, ErrorTestContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ErrorTestPresenter(ErrorTestContract.Model model, ErrorTestContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 试卷错题，statisticsMonth 为空时统计全部
     */
    public void selectErrorQuestionCount(String statisticsMonth) {
        Map<String, String> params = new ArrayMap<>();
        // The month is sent unchanged. A null value is kept as a null entry, because ArrayMap
        // accepts null values.
        params.put("statisticsMonth", statisticsMonth);
        mModel.selectErrorQuestionCount(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ErrorTest>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ErrorTest>> response) {
                        // The list is passed on as returned, so an empty list reaches the view as
                        // a valid result, not as an error.
                        if (response.getCode() == 200) {
                            mRootView.selectErrorQuestionCountSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 自测错题
     */
    public void statisticsErrNumData(String statisticsMonth) {
        Map<String, String> params = new ArrayMap<>();
        // This method sends the same single parameter as the paper-question count, so one month
        // value can drive both requests.
        params.put("statisticsMonth", statisticsMonth);
        mModel.statisticsErrNumData(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ErrorTest>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ErrorTest>> response) {
                        if (response.getCode() == 200) {
                            mRootView.statisticsErrNumDataSuccess(response.getData());
                        } else {
                            // For a non-200 code, showing the message is the whole error path; the
                            // view gets no separate failure callback.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
