/*
 * Fetches one class schedule's detail. scheduleDetail wraps the id in a single-entry map, sends it
 * through the model and RxUtils.applySchedulers, and passes the ScheduleDetailBean to the view on
 * code 200. Other codes show the server msg. Transport errors go to the injected RxErrorHandler
 * with no extra view callback.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.PersonCourseDetailsContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.ScheduleDetailBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课表详情
 */
@ActivityScope
public class PersonCourseDetailsPresenter extends BasePresenter<PersonCourseDetailsContract.Model, PersonCourseDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public PersonCourseDetailsPresenter(PersonCourseDetailsContract.Model model, PersonCourseDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the three injected fields after the base teardown; scheduleDetail must not be called
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 已上、未上的课次与老师
     */
    public void scheduleDetail(String classScheduleId) {
        // The id goes in unchanged under the key classScheduleId; a null id is kept as a null
        // value in the ArrayMap.
        Map<String, String> params = new ArrayMap<>();
        params.put("classScheduleId", classScheduleId);
        mModel.scheduleDetail(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ScheduleDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ScheduleDetailBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.scheduleDetailSuccess(response.getData());
                        } else {
                            // On a non-200 code the view gets no detail callback, only the
                            // message.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
