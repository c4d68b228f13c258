/*
 * Loads the students who did not watch a finished live lesson, one page at a time, for a fragment.
 * UnWatched sends lessonId, curPage and pageSize to the model. Code 200 gives the page to
 * UnWatchedSuccess. A non-200 code shows the message and calls UnWatchedError, and a failed
 * request calls UnWatchedError and then the error handler.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;

import cn.dralenia.ytmswx.mvp.contract.teacher.NoLookContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 直播结束后，没有观看的学生。
 */
@FragmentScope
public class NoLookPresenter extends BasePresenter<NoLookContract.Model, NoLookContract.View> {
    /**
     * Dagger fills these after construction; mErrorHandler is the one the request subscriber uses.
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
    public NoLookPresenter(NoLookContract.Model model, NoLookContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so they do not outlive the presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void UnWatched(String lessonId, int curPage, int pageSize) {
        Map<String, String> params = new ArrayMap<>();
        // lessonId is put in as given; ArrayMap accepts null values, so a null lessonId is stored
        // as null.
        params.put("lessonId", lessonId);
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));

        mModel.UnWatched(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiveLookPeopleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiveLookPeopleBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.UnWatchedSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.UnWatchedError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Both failure paths call UnWatchedError, so the view handles a server
                        // refusal and a transport failure the same way, apart from the message
                        // shown.
                        mRootView.UnWatchedError();
                        super.onError(t);
                    }
                });
    }
}
