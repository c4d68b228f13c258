/*
 * Loads the test paper records one page at a time for the study record. getData converts curPage
 * and pageSize to strings, sends them through the model's selectLearnRecord, and passes the
 * LearnRecordStudy page to the view on code 200. Every failure, whether a non-200 code or a
 * transport error, also calls selectLearnRecordError, mirroring the self-test records.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.TestPaperRecordContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.LearnRecordStudy;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 学习记录：试卷记录
 */
@FragmentScope
public class TestPaperRecordPresenter extends BasePresenter<TestPaperRecordContract.Model, TestPaperRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public TestPaperRecordPresenter(TestPaperRecordContract.Model model, TestPaperRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected fields after the base teardown; no page may be requested afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 分页
     */
    public void getData(int curPage, int pageSize) {
        // curPage comes first, then pageSize. For example, (1, 20) sends curPage "1" and pageSize
        // "20", with no range check.
        Map<String, String> params = new ArrayMap<>();
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        mModel.selectLearnRecord(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LearnRecordStudy>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LearnRecordStudy> response) {
                        if (response.getCode() == 200) {
                            mRootView.selectLearnRecordSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.selectLearnRecordError();
                        }
                    }

                    // The view is told first, then the throwable goes on to mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.selectLearnRecordError();
                        super.onError(t);
                    }
                });
    }
}
