/*
 * Fragment-scoped presenter for the study-center course list that turns view requests into model
 * calls and routes each reply back to the view. Each public method packs its arguments into a
 * string map, asks the model for an observable, applies the RxUtils transformer bound to the root
 * view, and subscribes with an ErrorHandleSubscriber built on mErrorHandler. A reply with code 200
 * hands its data to a success callback. Any other code hands the server's message to an error
 * callback. The injected fields are filled after construction and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyStudyCenterListContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MyStudyCenterListPresenter extends BasePresenter<MyStudyCenterListContract.Model, MyStudyCenterListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyStudyCenterListPresenter(MyStudyCenterListContract.Model model, MyStudyCenterListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references. No request method may run
     * after this, because each one builds its subscriber from mErrorHandler, which is now null.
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
     * 我的课程中心列表
     */
    public void studentSelectByQuery(int pageSize, int curPage, String studentId, String gradeId, String subjectId, String orderBy, String learnType) {
        // Only pageSize, curPage, subjectId and gradeId enter the request map; studentId, orderBy
        // and learnType appear only in the debug log. The two ints become strings, so pageSize 10
        // and curPage 1 are sent as "10" and "1".
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("curPage", String.valueOf(curPage));
        map.put("subjectId", subjectId);
        map.put("gradeId", gradeId);

        LogUtils.debugInfo("请求的参数" + pageSize + "___" + curPage + "____" + studentId + "__" + gradeId + "____" + subjectId + "__" + orderBy + "____" + learnType + "__");

        mModel.studentSelectByQuery(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CurriculumListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CurriculumListBean> response) {
                        // A reply that arrives with any code other than 200 goes to the same error
                        // callback as a failed request, carrying the server's message instead of
                        // an exception text.
                        if (response.getCode() == 200) {
                            mRootView.studentSelectByQuerySuccess(response.getData());
                        } else {
                            mRootView.studentSelectByQueryError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Notifies the view first, with the throwable's message (which may be
                        // null), and only then lets the base class pass the error to
                        // mErrorHandler.
                        mRootView.studentSelectByQueryError(t.getMessage());
                        super.onError(t);
                    }
                });
    }


    /**
     * 按 pid 查询年级等列表，type 为 "2" 或 "3"
     */
    public void selectByPid(String pId, String type) {
        // The same map keys pid and type are used whichever type is passed. The type also decides
        // which view callback gets the reply.
        Map<String, String> map = new ArrayMap<>();
        map.put("pid", pId);
        map.put("type", type);
        mModel.selectByPid(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GradeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GradeBean>> response) {
                        // type must be non-null, since equals is called on it. For "2", success
                        // calls selectByPidSuccess, and failure both shows the message and calls
                        // selectError. For "3", success calls selectByPidThreeSuccess, and failure
                        // only calls selectError. Any other value triggers no view callback.
                        if (type.equals("2")) {
                            if (response.getCode() == 200) {
                                mRootView.selectByPidSuccess(response.getData());
                            } else {
                                mRootView.showMessage(response.getMsg());
                                mRootView.selectError(response.getMsg());
                            }
                        } else if (type.equals("3")) {
                            if (response.getCode() == 200) {
                                mRootView.selectByPidThreeSuccess(response.getData());
                            } else {
                                mRootView.selectError(response.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 获取导航筛选项
     */
    public void selectNavigation(String ids) {
        Map<String, String> map = new ArrayMap<>();
        map.put("ids", ids);
        mModel.selectNavigation(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FiltrateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FiltrateBean>> response) {
                        // Failures share selectError with selectByPid, so the view cannot tell
                        // from that callback alone which request failed.
                        if (response.getCode() == 200) {
                            mRootView.selectNavigationSuccess(response.getData());
                        } else {
                            mRootView.selectError(response.getMsg());
                        }
                    }
                });
    }

}
