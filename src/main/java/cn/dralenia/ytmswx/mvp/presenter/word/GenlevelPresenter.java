/*
 * Loads one page of censor entries for a stage in an activity-scoped view. CenSorSelectByPage
 * sends curPage, pageSize and stageId to the model. Code 200 passes the page to
 * CenSorSelectByPageSuccess. A non-200 code shows the server message before the error callback.
 */
package cn.dralenia.ytmswx.mvp.presenter.word;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.word.GenlevelContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.CensorBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 一关的难关列表；请求失败时交给 CenSorSelectByPageError
 */
@ActivityScope
public class GenlevelPresenter extends BasePresenter<GenlevelContract.Model, GenlevelContract.View> {
    /**
     * Injected by Dagger after construction; the paging subscriber is built with mErrorHandler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GenlevelPresenter(GenlevelContract.Model model, GenlevelContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so none of these outlive the presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void CenSorSelectByPage(int curPage, int pageSize, String stageId) {
        Map<String, String> params = new ArrayMap<>();
        // Page values become decimal strings, so curPage 1 and pageSize 15 give "1" and "15";
        // stageId is passed through as given.
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("stageId", stageId);
        mModel.CenSorSelectByPage(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CensorBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CensorBean> resultBean) {
                        if (resultBean.getCode() == 200) {
                            mRootView.CenSorSelectByPageSuccess(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                            mRootView.CenSorSelectByPageError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Here the error handler runs first and the view callback second, the
                        // reverse of the order used in the other list presenters.
                        super.onError(t);
                        mRootView.CenSorSelectByPageError();
                    }
                });
    }
}
