/*
 * Sends the exercise screen's three requests to the model and routes each result back to the view:
 * the questions of a barrier by barrierId, a word's detail by its text, and recording a passed
 * barrier. Each call builds a one-entry form map, composes the model's stream with
 * RxUtils.applySchedulers bound to the view, and subscribes with an ErrorHandleSubscriber, so
 * thrown errors go to the injected RxErrorHandler. A response code of 200 is the only success; any
 * other code shows the server's message. onDestroy clears the injected helpers after the base
 * teardown.
 */
package cn.dralenia.ytmswx.mvp.presenter.word;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.word.WordExerciseContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordExerciseBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 闯关练习：难关题目、答错时的单词解析、过关记录
 */
@ActivityScope
public class WordExercisePresenter extends BasePresenter<WordExerciseContract.Model, WordExerciseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WordExercisePresenter(WordExerciseContract.Model model, WordExerciseContract.View rootView) {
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
     * Loads the questions of one barrier; the response data object is handed to
     * CenSorDetailSuccess unchanged.
     */
    public void CenSorDetail(String barrierId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("barrierId", barrierId);
        mModel.CenSorDetail(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WordExerciseBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WordExerciseBean> resultBean) {
                        if (resultBean.getCode() == 200) {
                            mRootView.CenSorDetailSuccess(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Looks up a single word for the answer-review view, using the same rule as CenSorDetail: code
     * 200 passes the data on, anything else only shows the message.
     */
    public void WordDetail(String word) {
        Map<String, String> params = new ArrayMap<>();
        params.put("word", word);
        mModel.WordDetail(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WordDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WordDetailBean> resultBean) {
                        if (resultBean.getCode() == 200) {
                            mRootView.WordDetailSuccess(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Records the barrier as passed. The view hears a result on every path: addSuccess on code
     * 200, showMessage plus addError on any other code, and addError when the request throws. The
     * raw BaseResponse is used because only the code and message are read.
     */
    public void add(String barrierId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("barrierId", barrierId);
        mModel.add(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse resultBean) {
                        if (resultBean.getCode() == 200) {
                            mRootView.addSuccess();
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                            mRootView.addError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super runs first so RxErrorHandler reports the failure before the view
                        // is told through addError.
                        super.onError(t);
                        mRootView.addError();
                    }
                });
    }
}
