/*
 * Serves the lesson Q&A screen. questionList loads the questions already asked for a schedule id,
 * uploadImage sends one picture at a time and returns its upload result, and askQuestion submits a
 * question map the page has built. The presenter keeps nothing between calls, so any image results
 * the question needs have to be carried by the page into that map. Upload failures and ask
 * failures both report through the same askQuestionError callback.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.QuestionContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UpImageBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.QuestionBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课堂问答：列出提问，上传图片，提问
 */
@ActivityScope
public class QuestionPresenter extends BasePresenter<QuestionContract.Model, QuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public QuestionPresenter(QuestionContract.Model model, QuestionContract.View rootView) {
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
     * 本节课我的提问
     */
    public void questionList(String scheduleId) {
        Map<String, String> map = new ArrayMap<>();
        // The schedule id is sent as given as the only parameter.
        map.put("scheduleId", scheduleId);
        mModel.questionList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QuestionBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.questionListSuccess(response.getData());
                        } else {
                            // A rejected list request only shows the server message. There is no
                            // list error callback, and thrown errors go only to the
                            // RxErrorHandler.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 提问：scheduleId、question、questionImages（图片地址的 JSON 数组）
     */
    public void askQuestion(Map<String, String> map) {
        // The map goes to the model unchanged, and nothing here checks that the expected keys are
        // present.
        mModel.askQuestion(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.askQuestionSuccess();
                        } else {
                            // A non-200 answer shows no message; the view gets askQuestionError
                            // with nothing saying why.
                            mRootView.askQuestionError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Thrown errors reach the same callback first and then the RxErrorHandler.
                        mRootView.askQuestionError();
                        super.onError(t);
                    }
                });
    }

    /**
     * 上传一张提问图片
     */
    public void uploadImage(File file) {
        // Each call uploads one file. Several pictures mean several independent uploads, and their
        // results arrive in whatever order the server answers.
        mModel.uploadImage(file)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UpImageBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UpImageBean>> response) {
                        if (response.getCode() == 200) {
                            // The result is a list even for a single file, and it is passed to the
                            // view unchanged.
                            mRootView.uploadImageResult(response.getData());
                        } else {
                            // A failed upload reports through askQuestionError, so the view cannot
                            // tell an upload failure from a failed question by callback alone.
                            mRootView.askQuestionError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Thrown upload errors take the same route and then go on to the
                        // RxErrorHandler.
                        mRootView.askQuestionError();
                        super.onError(t);
                    }
                });
    }
}
