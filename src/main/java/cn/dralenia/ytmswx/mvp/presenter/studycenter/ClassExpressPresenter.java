/*
 * Fetches the classroom performance record for one scheduled lesson and passes it to the
 * activity's view. classroomShow sends the schedule id through the model. A response with code 200
 * gives the view the data; any other code just shows the server message. A thrown error is left to
 * the injected RxErrorHandler because onError is not overridden.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassExpressContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassExpressBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课堂表现
 */
@ActivityScope
public class ClassExpressPresenter extends BasePresenter<ClassExpressContract.Model, ClassExpressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ClassExpressPresenter(ClassExpressContract.Model model, ClassExpressContract.View rootView) {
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
     * 课堂表现
     */
    public void classroomShow(String scheduleId) {
        Map<String, String> map = new ArrayMap<>();
        // The id is sent as given under the key scheduleId, the only parameter of this request.
        map.put("scheduleId", scheduleId);
        mModel.classroomShow(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClassExpressBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClassExpressBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.classroomShowSuccess(response.getData());
                        } else {
                            // No failure callback exists for this request. On a non-200 code the
                            // view's success callback is simply not called and only the message
                            // appears.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
