/*
 * Loads the evaluation the student already submitted for one lesson. classroomComment sends the
 * schedule id through the model. A code-200 answer gives the view the ClassroomComment data, and
 * any other code shows the server message. A thrown error goes only to the injected
 * RxErrorHandler, since onError is not overridden.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassEvalActivityContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassroomComment;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的课后评价
 */
@ActivityScope
public class MyClassEvalActivityPresenter extends BasePresenter<MyClassEvalActivityContract.Model, MyClassEvalActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyClassEvalActivityPresenter(MyClassEvalActivityContract.Model model, MyClassEvalActivityContract.View rootView) {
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
     * 已提交的课后评价
     */
    public void classroomComment(String scheduleId) {
        Map<String, String> map = new ArrayMap<>();
        // The schedule id is the only parameter and is sent as given.
        map.put("scheduleId", scheduleId);
        mModel.classroomComment(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClassroomComment>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClassroomComment> response) {
                        if (response.getCode() == 200) {
                            // getData is handed to the view as is; no check is made on it here.
                            mRootView.classroomCommentSuccess(response.getData());
                        } else {
                            // No failure callback exists for this request. A rejected request
                            // leaves the view with only the message.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
