/*
 * Submits a student's answers for a paper and passes the graded report from the server to the
 * view. userAnswer copies its six string arguments into a parameter map, asks the model for the
 * submit request, applies the project's scheduler transformer bound to the view, and subscribes.
 * Code 200 delivers the PracticeReportBean through userAnswerSuccess, and any other code shows the
 * server's message. The injected helpers are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.DoTestDetailContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.PracticeReportBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 答题：提交答案，服务端判分
 */
@ActivityScope
public class DoTestDetailPresenter extends BasePresenter<DoTestDetailContract.Model, DoTestDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public DoTestDetailPresenter(DoTestDetailContract.Model model, DoTestDetailContract.View rootView) {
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
     * answers 为每题作答的 JSON，costTime 为秒数；recordType 1 练习、直播 2 作业
     */
    public void userAnswer(String linkCode, String paperCode, String answers, String costTime, String recordType, String type) {
        // All six values are stored unchanged. ArrayMap accepts null values, so a null argument
        // reaches the model as a null entry instead of failing here.
        Map<String, String> params = new ArrayMap<>();
        params.put("linkCode", linkCode);
        params.put("paperCode", paperCode);
        params.put("answers", answers);
        params.put("costTime", costTime);
        params.put("recordType", recordType);
        params.put("type", type);
        mModel.userAnswer(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PracticeReportBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PracticeReportBean> response) {
                        // A non-200 code only shows the server message. There is no onError
                        // override, so a failure in the stream goes only to the injected error
                        // handler and the view gets no callback specific to submitting.
                        if (response.getCode() == 200) {
                            mRootView.userAnswerSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
