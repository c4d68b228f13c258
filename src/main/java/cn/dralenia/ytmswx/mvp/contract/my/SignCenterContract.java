/*
 * Pairs an IView and an IModel for one feature: the Model returns RxJava Observables of
 * BaseResponse, and the View has one callback that takes the SignCenterBean payload and one that
 * takes nothing.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.SignCenterBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SignCenterContract {
    interface View extends IView {
        void getUserIntergralSuccess(SignCenterBean signCenterBean);
        void signSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<SignCenterBean>> getUserIntergral();
        /**
         * The BaseResponse here is raw, so no payload type is declared and signSuccess has nothing
         * to receive.
         */
        Observable<BaseResponse> sign(Map<String,String> map);
    }
}
