/*
 * Fetches every row for the word-memorising screen in one request and passes the result to the
 * view. selectByPage sends a fixed paging form through the model. The stream is composed with
 * RxUtils.applySchedulers bound to the view and subscribed with an ErrorHandleSubscriber that
 * reports thrown errors through the injected RxErrorHandler. Code 200 hands the data to
 * selectByPageSuccess; any other code shows the server message. onDestroy drops the injected
 * helpers after the base teardown.
 */
package cn.dralenia.ytmswx.mvp.presenter.word;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.word.WordRememberContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordRememberBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 单词速记：各学段的关数
 */
@ActivityScope
public class WordRememberPresenter extends BasePresenter<WordRememberContract.Model, WordRememberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WordRememberPresenter(WordRememberContract.Model model, WordRememberContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void selectByPage() {
        // 分页接口，一次取全部；表单至少要有一项
        Map<String, String> params = new ArrayMap<>();
        params.put("curPage", "1");
        // Page 1 with a size of 9999 covers every row only while the server has at most 9999 of
        // them; a 10000th row would fall on page 2, which this method never requests.
        params.put("pageSize", "9999");
        mModel.selectByPage(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WordRememberBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WordRememberBean> resultBean) {
                        // The data is a single WordRememberBean, passed on as it arrives; no
                        // paging state is kept between calls.
                        if (resultBean.getCode() == 200) {
                            mRootView.selectByPageSuccess(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getMsg());
                        }
                    }
                });
    }
}
