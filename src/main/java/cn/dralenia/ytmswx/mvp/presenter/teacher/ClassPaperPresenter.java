/*
 * Fetches the phase, grade and subject lists, and pages of teaching papers, for an activity-scoped
 * view. selectPhaseGradeSubject sends no parameters and hands the data to the view on code 200.
 * paperList sends paging values plus any non-empty filters and reports through paperListSuccess,
 * or through paperListError when the request throws. In both methods a non-200 code only shows the
 * server message. Both requests run through RxUtils.applySchedulers bound to the view, and the
 * injected fields are cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.teacher.ClassPaperContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.ClassPaperBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.PaperDetalisBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tamsiree.rxkit.RxDataTool;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ClassPaperPresenter extends BasePresenter<ClassPaperContract.Model, ClassPaperContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ClassPaperPresenter(ClassPaperContract.Model model, ClassPaperContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped. A request started
        // afterwards would pass a null handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取学段/年级/科目列表
    public void selectPhaseGradeSubject(){
        // No parameters are sent. A thrown error is left to the RxErrorHandler alone, so the view
        // gets no failure callback from this request.
        mModel.selectPhaseGradeSubject()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ClassPaperBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ClassPaperBean> response) {
                        if(response.getCode() == 200){
                            mRootView.selectPhaseGradeSubjectSuccess(response.getData());
                        }else{
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                });
    }

    //获取授课课件列表
    public void paperList(int curPage,int pageSize,String phaseId,String gradeId,String subjectId){
        Map<String, String> params = new ArrayMap<>();
        // Paging values become strings: curPage 1 and pageSize 10 become "1" and "10". Both keys
        // are always sent.
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        // Each filter is added only when RxDataTool.isEmpty reports it non-empty. For example,
        // phaseId "3" with empty gradeId and subjectId sends only curPage, pageSize and phaseId.
        if(!RxDataTool.isEmpty(phaseId)) {
            params.put("phaseId", phaseId);
        }
        if(!RxDataTool.isEmpty(gradeId)) {
            params.put("gradeId", gradeId);
        }
        if(!RxDataTool.isEmpty(subjectId)) {
            params.put("subjectId", subjectId);
        }

        mModel.paperList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PaperDetalisBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PaperDetalisBean> response) {
                        // A non-200 code shows the message without calling paperListError, so that
                        // callback follows only a thrown error.
                        if(response.getCode() == 200){
                            mRootView.paperListSuccess(response.getData());
                        }else{
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler handles the throwable first; then paperListError
                        // informs the view.
                        super.onError(t);
                        mRootView.paperListError();
                    }
                });
    }

}
