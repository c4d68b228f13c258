/*
 * Loads the questions of a paper for the answering screen by two routes. getTestData fetches a
 * practice or live paper by code and type. selectPaperQuestionInfo fetches a homework paper and
 * returns a different bean. Each method builds a parameter map, asks the model, applies the
 * project's scheduler transformer bound to the view and subscribes. Code 200 goes to a success
 * callback specific to that method, but both methods report every failure through the same
 * getPaperQuestionDetailError, after showing the server message when the code is not 200.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.DoTestContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.DoTestBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobTestBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 做试卷：取试卷题目
 */
@ActivityScope
public class DoTestPresenter extends BasePresenter<DoTestContract.Model, DoTestContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public DoTestPresenter(DoTestContract.Model model, DoTestContract.View rootView) {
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
     * 练习、直播的试卷，type 1 练习 2 直播
     */
    public void getTestData(String paperCode, String type) {
        // type is sent exactly as given and is not validated here, so any string reaches the
        // model.
        Map<String, String> params = new ArrayMap<>();
        params.put("paperCode", paperCode);
        params.put("type", type);
        mModel.getPaperQuestionDetail(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DoTestBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DoTestBean> response) {
                        // A non-200 code makes two view calls in a fixed order: first the server
                        // message, then the error callback.
                        if (response.getCode() == 200) {
                            mRootView.getPaperQuestionDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.getPaperQuestionDetailError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure in the stream calls the error callback first. Then
                        // super.onError passes the throwable to the injected RxErrorHandler.
                        mRootView.getPaperQuestionDetailError();
                        super.onError(t);
                    }
                });
    }

    /**
     * 作业的试卷（paperCode 为作业的 linkCode）
     */
    public void selectPaperQuestionInfo(String paperCode) {
        Map<String, String> params = new ArrayMap<>();
        // Only the paper code is sent. No type key is added, unlike in getTestData.
        params.put("paperCode", paperCode);
        mModel.selectPaperQuestionInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyJobTestBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyJobTestBean> response) {
                        // Success goes to selectPaperQuestionInfoSuccess with a MyJobTestBean.
                        // Failure reuses getPaperQuestionDetailError, so the view cannot tell from
                        // the callback alone which of the two requests failed.
                        if (response.getCode() == 200) {
                            mRootView.selectPaperQuestionInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.getPaperQuestionDetailError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As in getTestData, the view is told first and the library's handler runs
                        // after it.
                        mRootView.getPaperQuestionDetailError();
                        super.onError(t);
                    }
                });
    }
}
