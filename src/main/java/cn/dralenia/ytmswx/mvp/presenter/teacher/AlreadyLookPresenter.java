/*
 * Loads one page of the list of people who watched a lesson and reports the result to a
 * fragment-scoped view. watched packs the lesson id and paging values into a string map and passes
 * it to the model. The single response goes to watchedSuccess, or to showMessage plus
 * watchedError. A thrown error also reaches watchedError before the shared RxErrorHandler sees it.
 * The four injected fields are set after construction and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.teacher.AlreadyLookContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AlreadyLookPresenter extends BasePresenter<AlreadyLookContract.Model, AlreadyLookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AlreadyLookPresenter(AlreadyLookContract.Model model, AlreadyLookContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references. Requests should not start
     * after this point, because their subscriber would be built with a null error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //查看已观看名单列表
    public void watched(String lessonId, int curPage, int pageSize) {
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId", lessonId);
        // Paging values travel as strings: curPage 2 and pageSize 20 become "2" and "20".
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));

        mModel.watched(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiveLookPeopleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiveLookPeopleBean> response) {
                        // A response that arrives but is not marked successful shows the server
                        // message and also calls watchedError. The view therefore gets the same
                        // failure callback as for a thrown error.
                        if (response.isSuccess()) {
                            mRootView.watchedSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.watchedError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is told first, then super.onError hands the throwable to the
                        // injected RxErrorHandler.
                        mRootView.watchedError();
                        super.onError(t);
                    }

                });
    }
}
