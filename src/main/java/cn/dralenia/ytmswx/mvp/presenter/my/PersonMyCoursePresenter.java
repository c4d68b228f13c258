package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.PersonMyCourseContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonMyCourseBan;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的课程
 */
@ActivityScope
public class PersonMyCoursePresenter extends BasePresenter<PersonMyCourseContract.Model, PersonMyCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public PersonMyCoursePresenter(PersonMyCourseContract.Model model, PersonMyCourseContract.View rootView) {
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
     * 科目（type 3）
     */
    public void selectByPid(String pid, String type) {
        Map<String, String> params = new ArrayMap<>();
        params.put("pid", pid);
        params.put("type", type);
        mModel.selectByPid(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GradeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GradeBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.selectByPidSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 课表，classId 为空时为全部班级，subjectId 为空时为全部科目
     */
    public void mySchedule(String classId, String subjectId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("classId", classId);
        // 从「我的」进来时两者都是 null，而 multipart 请求至少要有一个部分：空串同样表示全部
        params.put("subjectId", subjectId == null ? "" : subjectId);
        mModel.mySchedule(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PersonMyCourseBan>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PersonMyCourseBan>> response) {
                        if (response.getCode() == 200) {
                            mRootView.getDataResult(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.getDataErrorResult();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.getDataErrorResult();
                        super.onError(t);
                    }
                });
    }
}
