/*
 * Declares a paper list view and its model: paperList takes string parameters and returns
 * PaperDetalisBean, while selectPhaseGradeSubject takes no parameters and returns ClassPaperBean,
 * both wrapped in BaseResponse inside an Observable.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.ClassPaperBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.PaperDetalisBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ClassPaperContract {
    interface View extends IView {
        void paperListSuccess(PaperDetalisBean paperDetalisBean);   //注意view层的success不用返回数据，因为view层只用于更新UI

        /**
         * Only the paper list request has a failure callback; selectPhaseGradeSubject reports
         * success only.
         */
        void paperListError();

        void selectPhaseGradeSubjectSuccess(ClassPaperBean classPaperBean);
    }

    //使用IModel接口，遵循mvp原则
    interface Model extends IModel {
        Observable<BaseResponse<PaperDetalisBean>> paperList(Map<String, String> param);

        Observable<BaseResponse<ClassPaperBean>> selectPhaseGradeSubject();
    }
}
