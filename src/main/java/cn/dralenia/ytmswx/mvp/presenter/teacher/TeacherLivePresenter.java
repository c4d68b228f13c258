/*
 * Fetches today's live lessons for the teacher in an activity-scoped view. ThatDay sends no
 * parameters. On code 200 the data goes to ThatDaySuccess, and other codes show the server
 * message. Failures without a response go only to the error handler.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;

import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 老师今天的直播课。
 */
@ActivityScope
public class TeacherLivePresenter extends BasePresenter<TeacherLiveContract.Model, TeacherLiveContract.View> {
    /**
     * Dagger injects these after construction; mErrorHandler is given to the request subscriber.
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
    public TeacherLivePresenter(TeacherLiveContract.Model model, TeacherLiveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter keeps no injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //今天的直播课
    public void ThatDay() {
        // No parameter map is built; the model call takes no arguments.
        mModel.ThatDay()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TeacherSelfLiveBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TeacherSelfLiveBean> response) {
                        // A non-200 code shows the message but sends no error callback, so the
                        // view is left in whatever state it was in.
                        if (response.getCode() == 200) {
                            mRootView.ThatDaySuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
