/*
 * Loads one page of the user's attended-class records for an activity. attendClassRecord sends the
 * page size and page number to the model and subscribes through the scheduler transform and an
 * error-handling subscriber. A code of 200 passes the page to attendClassRecordSuccess. Any other
 * code, or a transport error, calls attendClassRecordError.
 */
package cn.dralenia.ytmswx.mvp.presenter.members;

import android.app.Application;
import android.util.ArrayMap;
import cn.dralenia.ytmswx.mvp.model.entity.my.ClassRecordBean;

import java.util.Map;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.members.ClassRecordContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 上课记录
 */
@ActivityScope
public class ClassRecordPresenter extends BasePresenter<ClassRecordContract.Model, ClassRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ClassRecordPresenter(ClassRecordContract.Model model, ClassRecordContract.View rootView) {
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
     * 上课记录
     */
    public void attendClassRecord(int pageSize, int curPage) {
        // The parameters come page size first, then page. For example, attendClassRecord(10, 2)
        // sends pageSize=10 and curPage=2, the reverse of the curPage-first order in
        // WrongTopicPresenter.
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("curPage", String.valueOf(curPage));
        mModel.attendClassRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClassRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClassRecordBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.attendClassRecordSuccess(response.getData());
                        } else {
                            // Unlike the other presenters, a non-200 code shows no server message
                            // here. The view only gets attendClassRecordError.
                            mRootView.attendClassRecordError();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The view is notified first, then super.onError passes the throwable to
                        // the RxErrorHandler.
                        mRootView.attendClassRecordError();
                        super.onError(t);
                    }
                });
    }
}
