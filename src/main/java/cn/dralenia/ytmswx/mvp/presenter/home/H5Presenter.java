/*
 * Created within an activity scope, this presenter only hands its injected model and view to
 * BasePresenter and keeps no fields and no cleanup of its own.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import cn.dralenia.ytmswx.mvp.contract.home.H5Contract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * H5 页面（无网络请求）
 */
@ActivityScope
public class H5Presenter extends BasePresenter<H5Contract.Model, H5Contract.View> {
    @Inject
    public H5Presenter(H5Contract.Model model, H5Contract.View rootView) {
        super(model, rootView);
    }
}
