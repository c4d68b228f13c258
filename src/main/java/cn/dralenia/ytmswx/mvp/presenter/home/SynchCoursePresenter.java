/*
 * Presenter for the synchronous-course screen that only binds the injected model and view; it
 * makes no requests of its own.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import cn.dralenia.ytmswx.mvp.contract.home.SynchCourseContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 同步课程（无网络请求）
 */
@ActivityScope
public class SynchCoursePresenter extends BasePresenter<SynchCourseContract.Model, SynchCourseContract.View> {
    @Inject
    public SynchCoursePresenter(SynchCourseContract.Model model, SynchCourseContract.View rootView) {
        super(model, rootView);
    }
}
