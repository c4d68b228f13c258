/*
 * Loads the homework attached to one lesson. classroomHomework sends the schedule id through the
 * model and reports a list of MyJobBean on code 200. Any other code and any thrown error both end
 * in the same no-argument error callback, so the view learns that loading failed but not why.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassJobContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课堂作业
 */
@ActivityScope
public class MyClassJobPresenter extends BasePresenter<MyClassJobContract.Model, MyClassJobContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyClassJobPresenter(MyClassJobContract.Model model, MyClassJobContract.View rootView) {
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
     * 本节课的作业
     */
    public void classroomHomework(String scheduleId) {
        Map<String, String> map = new ArrayMap<>();
        // The schedule id is sent as given as the only parameter.
        map.put("scheduleId", scheduleId);
        mModel.classroomHomework(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyJobBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyJobBean>> response) {
                        if (response.getCode() == 200) {
                            // The list from getData is passed on unchanged, with no check made on
                            // it here.
                            mRootView.classroomHomeworkSuccess(response.getData());
                        } else {
                            // A non-200 answer shows no server message here; the view only gets
                            // the error callback.
                            mRootView.classroomHomeworkError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error callback runs before super.onError, so the view hears of the
                        // failure while the RxErrorHandler still handles it.
                        mRootView.classroomHomeworkError();
                        super.onError(t);
                    }
                });
    }
}
