/*
 * Created within a fragment scope, this presenter only passes its injected model and view to
 * BasePresenter and defines no requests, fields or cleanup of its own.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import cn.dralenia.ytmswx.mvp.contract.home.CourseIntroContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 课程介绍
 */
@FragmentScope
public class CourseIntroPresenter extends BasePresenter<CourseIntroContract.Model, CourseIntroContract.View> {
    @Inject
    public CourseIntroPresenter(CourseIntroContract.Model model, CourseIntroContract.View rootView) {
        super(model, rootView);
    }
}
