/*
 * Declares the view and model sides of a study center screen, where each model request takes
 * string parameters and returns an RxJava Observable of a BaseResponse-wrapped payload, and the
 * view receives the curriculum list, the date strings or a failure message.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface StudyCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void studentSelectByQuerySuccess(CurriculumListBean curriculumListBean);

        void getUnfinishedDateSuccess(List<String> entity);

        /**
         * Error path for the curriculum query only; the date request has no matching failure
         * callback in this view.
         */
        void studentSelectByQueryError(String message);
    }

    //使用IModel接口，遵循mvp原则
    interface Model extends IModel {

        Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String, String> param);

        Observable<BaseResponse<List<String>>> getUnfinishedDate(Map<String, String> param);
    }
}
