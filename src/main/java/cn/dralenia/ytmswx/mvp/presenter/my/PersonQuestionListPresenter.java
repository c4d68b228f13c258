/*
 * Loads the user's asked questions one page at a time. personalQuestionList turns both ints into
 * strings, sends them through the model, and passes the PersonQuestionBean page to the view on
 * code 200. Any failure, from the server or the transport, also calls personalQuestionListError,
 * so a paging view hears of every failed page.
 */
package cn.dralenia.ytmswx.mvp.presenter.my;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.my.PersonQuestionListContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonQuestionBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的提问
 */
@ActivityScope
public class PersonQuestionListPresenter extends BasePresenter<PersonQuestionListContract.Model, PersonQuestionListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public PersonQuestionListPresenter(PersonQuestionListContract.Model model, PersonQuestionListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown; no page may be requested after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 分页
     */
    public void personalQuestionList(int pageSize, int curPage) {
        // The parameter order is pageSize then curPage, the reverse of the record presenters'
        // getData. For example, (20, 3) sends pageSize "20" and curPage "3".
        Map<String, String> params = new ArrayMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("curPage", String.valueOf(curPage));
        mModel.personalQuestionList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PersonQuestionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PersonQuestionBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.personalQuestionListSuccess(response.getData());
                        } else {
                            // The message is shown before the error callback runs.
                            mRootView.showMessage(response.getMsg());
                            mRootView.personalQuestionListError();
                        }
                    }

                    // Notifies the view first, then lets mErrorHandler handle the throwable.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.personalQuestionListError();
                        super.onError(t);
                    }
                });
    }
}
