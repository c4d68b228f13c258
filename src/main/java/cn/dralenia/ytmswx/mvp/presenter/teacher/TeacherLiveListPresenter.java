/*
 * Loads pages of the live sessions this teacher started, optionally filtered by status and date.
 * getList builds the parameter map and calls the model's teacherLiveList. On code 200 it hands the
 * page to the view's teacherLiveList. A non-200 code shows the message and calls getListError, and
 * a failed request calls getListError before the error handler.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveListContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我发起的直播列表。
 */
@ActivityScope
public class TeacherLiveListPresenter extends BasePresenter<TeacherLiveListContract.Model, TeacherLiveListContract.View> {
    /**
     * Injected after construction; mErrorHandler backs the list request's subscriber.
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
    public TeacherLiveListPresenter(TeacherLiveListContract.Model model, TeacherLiveListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown first, then the injected objects are released.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //状态、日期为空时不传
    public void getList(String courseStatus, int curPage, int pageSize, String time) {
        Map<String, String> params = new ArrayMap<>();
        // TextUtils.isEmpty is true for both null and "", so getList(null, 1, 10, "") sends only
        // curPage "1" and pageSize "10" and leaves both filters off the request.
        if (!TextUtils.isEmpty(courseStatus)) {
            params.put("courseStatus", courseStatus);
        }
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(time)) {
            params.put("time", time);
        }
        mModel.teacherLiveList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TeacherSelfLiveBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TeacherSelfLiveBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.teacherLiveList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.getListError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling getListError here as well as in the non-200 branch gives the
                        // view one error callback for both kinds of failure.
                        mRootView.getListError();
                        super.onError(t);
                    }
                });
    }
}
