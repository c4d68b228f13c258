/*
 * Loads the word list of one barrier for the word-study screen. selectByBarrierId puts barrierId
 * into a one-entry form map, sends it through the model and composes the stream with
 * RxUtils.applySchedulers bound to the view. An ErrorHandleSubscriber on the injected
 * RxErrorHandler handles thrown errors. Code 200 hands the list to the view, any other code shows
 * the server message, and onDestroy clears the injected helpers after the base teardown.
 */
package cn.dralenia.ytmswx.mvp.presenter.word;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.word.WordStudyContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;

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
 * 单词学习：难关的单词列表
 */
@ActivityScope
public class WordStudyPresenter extends BasePresenter<WordStudyContract.Model, WordStudyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WordStudyPresenter(WordStudyContract.Model model, WordStudyContract.View rootView) {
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
     * Each call issues a new request; the view receives the latest list each time and keeps no
     * state here.
     */
    public void selectByBarrierId(String barrierId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("barrierId", barrierId);
        mModel.selectByBarrierId(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WordDetailBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<WordDetailBean>> resultBean) {
                        if (resultBean.getCode() == 200) {
                            // The list is passed as it stands, so an empty list with code 200
                            // reaches the view as an empty list and not as a message.
                            mRootView.selectByBarrierIdSuccess(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                        }
                    }
                });
    }
}
