/*
 * Drives a calendar timetable screen with two independent requests: a paged list of lessons for
 * one day and subject, and the dates in a month that have lessons. The list request stores its
 * subscription in queryDisposable and cancels the previous one before it starts, so a list result
 * that is still pending when a new query begins is dropped. The month-dates request is not tracked
 * and runs alongside it. Both treat only code 200 as success.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CalendarStudyCenterContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 日历课表：按日期和学科分页查课表，查当月有课的日期
 */
@ActivityScope
public class CalendarStudyCenterPresenter extends BasePresenter<CalendarStudyCenterContract.Model, CalendarStudyCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The list query still under way. A new query disposes it, so a late page of the old date is
     * not added to the new list.
     */
    private Disposable queryDisposable;

    @Inject
    public CalendarStudyCenterPresenter(CalendarStudyCenterContract.Model model, CalendarStudyCenterContract.View rootView) {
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
     * 按日期查询课表，date 为当天
     */
    public void studentSelectByQuery(int pageSize, int curPage, String date, String subjectId) {
        // All four values go out as strings. date and subjectId are passed as given, so page 1
        // with 10 per page sends pageSize="10" and curPage="1" along with them.
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("curPage", String.valueOf(curPage));
        map.put("date", date);
        map.put("subjectId", subjectId);
        // The field is null only before the first query. Disposing a subscription that has already
        // finished has no effect in RxJava, so this is always a valid step.
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        mModel.studentSelectByQuery(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .doOnSubscribe(disposable -> queryDisposable = disposable)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CurriculumListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CurriculumListBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.studentSelectByQuerySuccess(response.getData());
                        } else {
                            // Here the non-200 message goes to the error callback instead of
                            // showMessage, and the view decides how to present it.
                            mRootView.studentSelectByQueryError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error passes its own message to the same error callback before
                        // the RxErrorHandler sees it. Throwable.getMessage can return null.
                        mRootView.studentSelectByQueryError(t.getMessage());
                        super.onError(t);
                    }
                });
    }

    /**
     * 查询 date 所在月份有课的日期
     */
    public void getUnfinishedDate(String date) {
        Map<String, String> map = new ArrayMap<>();
        map.put("date", date);
        // This request is not stored in queryDisposable, so a new list query never cancels it.
        mModel.getUnfinishedDate(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        if (response.getCode() == 200) {
                            mRootView.getUnfinishedDateSuccess(response.getData());
                        } else {
                            // A rejected request only shows the message and the view gets no call
                            // for it. A thrown error reaches only the RxErrorHandler.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
