/*
 * Presenter for the welcome screen that only binds the injected model and view; it makes no
 * requests of its own.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import cn.dralenia.ytmswx.mvp.contract.home.WelComeContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 欢迎页（无网络请求）
 */
@ActivityScope
public class WelComePresenter extends BasePresenter<WelComeContract.Model, WelComeContract.View> {
    @Inject
    public WelComePresenter(WelComeContract.Model model, WelComeContract.View rootView) {
        super(model, rootView);
    }
}
