/*
 * Created within a fragment scope, this presenter only passes its injected model and view to
 * BasePresenter and adds no requests, state or cleanup of its own.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import cn.dralenia.ytmswx.mvp.contract.home.CourseCataContract;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 课程目录
 */
@FragmentScope
public class CourseCataPresenter extends BasePresenter<CourseCataContract.Model, CourseCataContract.View> {
    @Inject
    public CourseCataPresenter(CourseCataContract.Model model, CourseCataContract.View rootView) {
        super(model, rootView);
    }
}
