/*
 * Loads the classes the student has joined and passes them to the view. getClassData asks the
 * model for the request without any parameters, applies the project's scheduler transformer bound
 * to the view, and subscribes with the injected error handler. Code 200 sends the list to
 * selectClassSuccess. Any other code shows the server message and then calls selectClassError, and
 * a failure in the stream also ends in selectClassError. The helpers are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.MyClassContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的班级
 */
@ActivityScope
public class MyClassPresenter extends BasePresenter<MyClassContract.Model, MyClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MyClassPresenter(MyClassContract.Model model, MyClassContract.View rootView) {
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
     * 学生加入的班级
     */
    public void getClassData() {
        // No parameter map is built here. selectClass is called with no arguments.
        mModel.selectClass()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyClassBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyClassBean>> response) {
                        // An empty list with code 200 still counts as success. Only the code
                        // decides which path is taken.
                        if (response.getCode() == 200) {
                            mRootView.selectClassSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.selectClassError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is told first. Then super.onError hands the throwable to the
                        // injected RxErrorHandler.
                        mRootView.selectClassError();
                        super.onError(t);
                    }
                });
    }
}
