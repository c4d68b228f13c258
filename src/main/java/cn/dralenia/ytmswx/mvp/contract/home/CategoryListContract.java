/*
 * Pairs each Model request, which takes string parameters and returns an RxJava Observable of a
 * BaseResponse, with View callbacks that take the unwrapped payload or an error message.
 */
package cn.dralenia.ytmswx.mvp.contract.home;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseListBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 首页分类-列表页
 *
 */
public interface CategoryListContract {
    interface Model extends IModel {

        Observable<BaseResponse<List<FiltrateBean>>> selectNavigation(Map<String, String> map);
        Observable<BaseResponse<List<GradeBean>>> selectByPid(Map<String, String> map);
        /**
         * Unlike the other two requests, this one takes its endpoint from the caller instead of
         * fixing it in the method.
         */
        Observable<BaseResponse<CourseListBean>> selectCourseList(String url, Map<String, String> map);
    }

    interface View extends IView {
        void selectNavigationSuccess(List<FiltrateBean> filtrateBeans);

        /**
         * The single Model call selectByPid backs both this and selectByPidThreeSuccess, so the
         * caller decides which callback receives each result.
         */
        void selectByPidSuccess(List<GradeBean> gradeBeans);

        void selectByPidThreeSuccess(List<GradeBean> gradeBeans);

        void selectCourseListSuccess(CourseListBean courseListBean);

        void selectCourseListError(String message);

        void selectCourseError(String message);
    }
}
