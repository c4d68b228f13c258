/*
 * Runs the network requests of a fragment-scoped course-center screen. Each public method packs
 * its arguments into a string map, sends it through the model, and reports the result to the view
 * through success or error callbacks picked by the response code. The course query keeps its
 * subscription in queryDisposable, so a newer query cancels the older one before subscribing; the
 * grade lookup keeps no such handle. The four injected fields are set after construction and
 * cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.studycenter;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseCenterMyContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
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

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CourseCenterMyPresenter extends BasePresenter<CourseCenterMyContract.Model, CourseCenterMyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The list query still under way. A new query disposes it, so a late page of the old subject
     * is not added to the new list.
     */
    private Disposable queryDisposable;

    @Inject
    public CourseCenterMyPresenter(CourseCenterMyContract.Model model, CourseCenterMyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter stops referencing the error handler,
        // app manager, image loader and application once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 按科目分页查询学生课程
     */
    public void studentSelectByQuery(int size, int index, String subjectId) {

        // Every map value must be a string, so the paging ints are converted; for example, size 10
        // and index 2 become pageSize "10" and curPage "2" next to the given subjectId.
        Map<String, String> map = new ArrayMap<>();
        map.put("pageSize", String.valueOf(size));
        map.put("curPage", String.valueOf(index));
        map.put("subjectId", subjectId);

        LogUtils.debugInfo("请求的参数"+size+"___"+index+"____"+subjectId+"____");

        // Disposing here drops the earlier request's pending result; doOnSubscribe then stores the
        // new subscription in the same field.
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        mModel.studentSelectByQuery(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .doOnSubscribe(disposable -> queryDisposable = disposable)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CurriculumListBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<CurriculumListBean> response) {
                        // Only code 200 counts as success; any other code sends the server message
                        // to the same error callback that transport failures use.
                        if (response.getCode() == 200) {
                            mRootView.studentSelectByQuerySuccess(response.getData());
                        } else {
                            mRootView.studentSelectByQueryError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view hears of the failure first, then the base subscriber hands the
                        // throwable on to the shared RxErrorHandler.
                        mRootView.studentSelectByQueryError(t.getMessage());
                        super.onError(t);
                    }
                });
    }

    /**
     * 查询学生所在的学校对应的阶段年级
     * type 阶段传2  年级传3
     */
    public void selectByPid(String pid, String type) {
        Map<String, String> map = new ArrayMap<>();
        map.put("pid", pid);
        map.put("type", type);

        // There is no onError override here, so a transport failure reaches only the
        // RxErrorHandler and the view gets no selectError call.
        mModel.selectByPid(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GradeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GradeBean>> response) {
                        // type must not be null, or equals throws once the response arrives; a
                        // type other than "2" or "3" leaves the response ignored.
                        if (type.equals("2")) {
                            if (response.getCode() == 200) {
                                mRootView.selectByPidSuccess(response.getData());
                            } else {
                                // For stages a failure is both shown as a message and reported
                                // through selectError, whereas for grades only selectError is
                                // called.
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
}
