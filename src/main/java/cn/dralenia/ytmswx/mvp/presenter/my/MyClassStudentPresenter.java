/*
 * Loads the students of one class for the view. getStuData sends the class id in a parameter map,
 * applies the project's scheduler transformer bound to the view, and subscribes with the injected
 * error handler. Code 200 passes the MyClassStu list to selectUserListSuccess. Any other code
 * shows the server message and then calls selectUserListError, and a failure in the stream also
 * calls selectUserListError. The injected helpers are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.MyClassStudentContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassStu;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 班级同学
 */
@ActivityScope
public class MyClassStudentPresenter extends BasePresenter<MyClassStudentContract.Model, MyClassStudentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MyClassStudentPresenter(MyClassStudentContract.Model model, MyClassStudentContract.View rootView) {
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
     * 班级下的学生
     */
    public void getStuData(String classId) {
        // The class id is sent unchanged. A null id becomes a null map entry, because ArrayMap
        // accepts null values.
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", classId);
        mModel.selectUserList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyClassStu>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyClassStu>> response) {
                        // Only code 200 counts as success, and the list is passed on without a
                        // null or empty check.
                        if (response.getCode() == 200) {
                            mRootView.selectUserListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.selectUserListError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error callback runs before super.onError, so the view is notified
                        // even if the library handler only logs the failure or shows a message.
                        mRootView.selectUserListError();
                        super.onError(t);
                    }
                });
    }
}
