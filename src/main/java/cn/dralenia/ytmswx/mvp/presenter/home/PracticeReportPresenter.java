/*
 * Loads the wrong-question details of one practice record for a report screen.
 * selectErrorQuestionDetail sends paperRecordCode through the contract model, composes the stream
 * with RxUtils.applySchedulers and the view, and forwards the WrongTopicBean only on code 200,
 * showing the server message otherwise. Transport errors go to the injected mErrorHandler. The
 * four injected fields are assigned after construction and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.home.PracticeReportContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PracticeReportPresenter extends BasePresenter<PracticeReportContract.Model, PracticeReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PracticeReportPresenter(PracticeReportContract.Model model, PracticeReportContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The base class tears down first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * The view has no failure callback here, so after a non-200 code or a transport error this
     * presenter gives the view no result callback at all.
     */
    public void selectErrorQuestionDetail(String paperRecordCode) {
        Map<String, String> params = new ArrayMap<>();
        params.put("paperRecordCode", paperRecordCode);
        mModel.selectErrorQuestionDetail(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WrongTopicBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WrongTopicBean> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            mRootView.selectErrorQuestionDetailSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }
}
