/*
 * Loads the homework assigned on one date and passes it to the view. userSelectByDate puts the
 * date string into a parameter map, asks the model, applies the project's scheduler transformer
 * bound to the view, and subscribes with the injected error handler. Code 200 sends the MyJobBean
 * list to userSelectByDateSuccess, and any other code only shows the server's message. There is no
 * onError override, so a failure in the stream goes only to the injected error handler. The
 * helpers are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.MyJobContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的作业：某一天的作业
 */
@ActivityScope
public class MyJobPresenter extends BasePresenter<MyJobContract.Model, MyJobContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MyJobPresenter(MyJobContract.Model model, MyJobContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * date 为 yyyy-MM-dd
     */
    public void userSelectByDate(String date) {
        Map<String, String> params = new ArrayMap<>();
        // The date is sent unchanged, and its format is not checked here, so a malformed or null
        // date reaches the model as given.
        params.put("date", date);
        mModel.userSelectByDate(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyJobBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyJobBean>> response) {
                        // An empty list with code 200 is delivered as a normal result. Only a
                        // non-200 code takes the message path.
                        if (response.getCode() == 200) {
                            mRootView.userSelectByDateSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
