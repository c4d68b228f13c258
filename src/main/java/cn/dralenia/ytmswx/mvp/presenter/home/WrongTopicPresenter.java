/*
 * Loads one page of the wrong-question book, taken either from exam papers or from self-practice,
 * and hands it to the view. Both public methods build the same four-key request map with params
 * and pass the model's observable to subscribe. The two sources therefore differ only in which
 * model call is made, and they report through the same view callbacks. A code of 200 delivers the
 * page data. Any other code shows the server message and calls loadFail, and a transport error
 * also calls loadFail.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.home.WrongTopicContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTestAnalyBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 错题本
 */
@ActivityScope
public class WrongTopicPresenter extends BasePresenter<WrongTopicContract.Model, WrongTopicContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WrongTopicPresenter(WrongTopicContract.Model model, WrongTopicContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected helpers are released when the activity scope
     * ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 错题本（试卷）
     */
    public void selectErrorQuestionList(int curPage, int pageSize, String statisticsMonth, String subjectId) {
        subscribe(mModel.selectErrorQuestionList(params(curPage, pageSize, statisticsMonth, subjectId)));
    }

    /**
     * 错题本（自主练习）
     */
    public void selectSelfErrorQuestionList(int curPage, int pageSize, String statisticsMonth, String subjectId) {
        subscribe(mModel.selectSelfErrorQuestionList(params(curPage, pageSize, statisticsMonth, subjectId)));
    }

    /**
     * The page numbers are turned into decimal strings: curPage 2 and pageSize 20 become "2" and
     * "20". statisticsMonth and subjectId are sent unchanged, null included.
     */
    private Map<String, String> params(int curPage, int pageSize, String statisticsMonth, String subjectId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("statisticsMonth", statisticsMonth);
        map.put("subjectId", subjectId);
        return map;
    }

    /**
     * Both list requests share this subscriber, so the view gets the same
     * selectErrorQuestionListSuccess or loadFail callback for either source. Anything that differs
     * per source has to be tracked by the caller.
     */
    private void subscribe(Observable<BaseResponse<ErrorTestAnalyBean>> observable) {
        observable.compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ErrorTestAnalyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ErrorTestAnalyBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.selectErrorQuestionListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.loadFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // loadFail runs before super.onError hands the throwable to the
                        // RxErrorHandler.
                        mRootView.loadFail();
                        super.onError(t);
                    }
                });
    }
}
