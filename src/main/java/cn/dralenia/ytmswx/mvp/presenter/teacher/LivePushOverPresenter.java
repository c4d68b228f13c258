/*
 * Backs the screen shown after a live session ends, with two independent requests keyed by
 * lessonId. updateLiveName sends the new name and, on code 200, calls updateLiveNameSuccess with
 * no data. LiveEndGetPaper fetches the lesson's paper list and passes it to
 * LiveEndGetPaperSuccess. In both requests other codes show the server message, and failures
 * without a response reach only the error handler. The two calls share no presenter state, so they
 * can be made in either order.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushOverContract;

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
 * 直播结束：改直播名、查看发布过的试卷。
 */
@ActivityScope
public class LivePushOverPresenter extends BasePresenter<LivePushOverContract.Model, LivePushOverContract.View> {
    /**
     * Field-injected after construction; both request subscribers are built with mErrorHandler.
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
    public LivePushOverPresenter(LivePushOverContract.Model model, LivePushOverContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the injected objects are released with the presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //修改直播名
    public void updateLiveName(String lessonId, String liveName) {
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId", lessonId);
        params.put("liveName", liveName);

        mModel.updateLiveName(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.updateLiveNameSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    //本节课的试卷
    public void LiveEndGetPaper(String lessonId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId", lessonId);

        // No paging parameters are sent, and the list is handed to the view exactly as received.
        mModel.LiveEndGetPaper(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LivePaperBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LivePaperBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.LiveEndGetPaperSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
