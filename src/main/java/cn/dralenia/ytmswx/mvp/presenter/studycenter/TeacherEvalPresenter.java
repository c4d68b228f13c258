/*
 * Loads one page of student comments about a teacher for a fragment. getTeacherComment sends
 * pageSize, curPage and teacherCode to the model. Code 200 delivers the page to
 * getTeacherCommentSuccess, while both a non-200 code and a failed request call
 * getTeacherCommentError. A non-200 code shows no message, so the view decides what to display.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherEvalContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.TeacherCommentBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 师资详情里的评价列表
 */
@FragmentScope
public class TeacherEvalPresenter extends BasePresenter<TeacherEvalContract.Model, TeacherEvalContract.View> {
    /**
     * Injected by Dagger after construction; the comment request reports errors through
     * mErrorHandler.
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
    public TeacherEvalPresenter(TeacherEvalContract.Model model, TeacherEvalContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 学生对老师的评价
     */
    public void getTeacherComment(int pageSize, int curPage, String teacherCode) {
        Map<String, String> map = new ArrayMap<>();
        // The integers become decimal strings, so pageSize 20 and curPage 1 are sent as "20" and
        // "1"; curPage is passed through unchanged.
        map.put("pageSize", String.valueOf(pageSize));
        map.put("curPage", String.valueOf(curPage));
        map.put("teacherCode", teacherCode);
        mModel.getTeacherComment(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TeacherCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TeacherCommentBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.getTeacherCommentSuccess(response.getData());
                        } else {
                            mRootView.getTeacherCommentError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is told before super.onError passes the throwable to the error
                        // handler, so both the view and the handler see each transport failure.
                        mRootView.getTeacherCommentError();
                        super.onError(t);
                    }
                });
    }
}
