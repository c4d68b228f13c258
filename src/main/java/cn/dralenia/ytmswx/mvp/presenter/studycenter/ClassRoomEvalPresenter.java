/*
 * Handles the after-class evaluation form. classroomCommentParam loads the questions and their
 * options, and classroomCommentInsert sends the answers the page has assembled. The presenter
 * holds no state between the two calls, so the page is what carries the loaded options over to the
 * map it submits. Both show the server message on any code other than 200, and neither overrides
 * onError, so thrown errors go only to the injected RxErrorHandler.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassRoomEvalContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassRoomEvalTagBean;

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
 * 课堂评价：取评价选项，提交评价
 */
@ActivityScope
public class ClassRoomEvalPresenter extends BasePresenter<ClassRoomEvalContract.Model, ClassRoomEvalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassRoomEvalPresenter(ClassRoomEvalContract.Model model, ClassRoomEvalContract.View rootView) {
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
     * 评价选项：每个问题一组，提交时以 questionKey 为键、选项 id 为值
     */
    public void classroomCommentParam() {
        // Takes no parameters; nothing from the view is passed to the model for this request.
        mModel.classroomCommentParam()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassRoomEvalTagBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClassRoomEvalTagBean>> response) {
                        if (response.getCode() == 200) {
                            // The list is handed to the view as received, with no filtering or
                            // reordering here.
                            mRootView.classroomCommentParamSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 提交课堂评价，map 由页面组好原样发出
     */
    public void classroomCommentInsert(Map<String, String> map) {
        mModel.classroomCommentInsert(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Success carries no data; the view is only told that the submission
                            // went through.
                            mRootView.classroomCommentInsertSuccess();
                        } else {
                            // A rejected submission fires no failure callback, so the view gets
                            // only the message.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
