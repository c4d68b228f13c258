/*
 * Pairs a filtered study center list view with its model: the model fetches grade entries through
 * selectByPid, navigation filters and the curriculum list, each as an Observable of BaseResponse
 * built from string parameters, and the view has one success callback per result type plus two
 * error callbacks.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CurriculumListBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface StudyCenterListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void selectByPidSuccess(List<GradeBean> gradeBeans);   //注意view层的success不用返回数据，因为view层只用于更新UI

        /**
         * Takes the same GradeBean list as selectByPidSuccess, while the model declares a single
         * selectByPid, so the caller decides which of the two callbacks gets a result.
         */
        void selectByPidThreeSuccess(List<GradeBean> gradeBeans);   //注意view层的success不用返回数据，因为view层只用于更新UI

        void selectNavigationSuccess(List<FiltrateBean> getNavigation);

        void studentSelectByQuerySuccess(CurriculumListBean curriculumListBean);

        /**
         * Not tied by name to one request, unlike studentSelectByQueryError, which covers the
         * curriculum query.
         */
        void selectError(String message);

        void studentSelectByQueryError(String message);
    }

    //使用IModel接口，遵循mvp原则
    interface Model extends IModel {
        Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> param);

        Observable<BaseResponse<List<FiltrateBean>>> selectNavigation(Map<String, String> param);

        Observable<BaseResponse<CurriculumListBean>> studentSelectByQuery(Map<String, String> param);
    }
}
