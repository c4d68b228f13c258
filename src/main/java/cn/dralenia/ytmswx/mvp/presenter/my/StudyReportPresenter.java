/*
 * Loads the study report from two independent requests. getLearnReport fetches the cumulative
 * figures as a StudyReportBean, and getWeekLearnReport fetches this week's figures and per-subject
 * points as a WeekLearnBean. Each takes no parameters, goes through the model and
 * RxUtils.applySchedulers, and feeds its own view method only on code 200. Other codes show the
 * server msg. The two responses may arrive in either order, so the view handles each on its own.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.StudyReportContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.StudyReportBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.WeekLearnBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 学习报告
 */
@ActivityScope
public class StudyReportPresenter extends BasePresenter<StudyReportContract.Model, StudyReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public StudyReportPresenter(StudyReportContract.Model model, StudyReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected fields after the base teardown; neither report may be requested
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 累计学习数据
     */
    public void getLearnReport() {
        mModel.getLearnReport()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StudyReportBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<StudyReportBean> response) {
                        // Only exactly 200 counts as success; the bean is passed on as is, even if
                        // null.
                        if (response.getCode() == 200) {
                            mRootView.getLearnReportSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 本周学习数据与各科知识点
     */
    public void getWeekLearnReport() {
        mModel.getWeekLearnReport()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeekLearnBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WeekLearnBean> response) {
                        // A failure of one report does not affect the other; each shows only its
                        // own msg.
                        if (response.getCode() == 200) {
                            mRootView.getWeekLearnReportSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
