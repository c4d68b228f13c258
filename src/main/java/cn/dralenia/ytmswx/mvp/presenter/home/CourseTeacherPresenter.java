/*
 * Created within a fragment scope, this presenter only passes its injected model and view to
 * BasePresenter and defines no requests, fields or cleanup of its own.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import cn.dralenia.ytmswx.mvp.contract.home.CourseTeacherContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 课程师资
 */
@FragmentScope
public class CourseTeacherPresenter extends BasePresenter<CourseTeacherContract.Model, CourseTeacherContract.View> {
    @Inject
    public CourseTeacherPresenter(CourseTeacherContract.Model model, CourseTeacherContract.View rootView) {
        super(model, rootView);
    }
}
