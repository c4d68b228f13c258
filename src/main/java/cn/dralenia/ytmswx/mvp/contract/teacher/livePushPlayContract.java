/*
 * Declares two model requests, endDetails and selectLiveById, each taking string parameters and
 * returning an Observable of BaseResponse with EndDetailsBean or AppointLiveBean. The view has
 * callbacks for both results plus a failure signal for endDetails only.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.AppointLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndDetailsBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface livePushPlayContract {
    interface View extends IView {
        void endDetailsSuccess(EndDetailsBean endDetailsBean);   //注意view层的success不用返回数据，因为view层只用于更新UI

        void selectLiveByIdSuccess(AppointLiveBean appointLiveBean);

        void endDetailsError();
    }
    interface Model extends IModel {
        Observable<BaseResponse<EndDetailsBean>> endDetails(Map<String, String> param);
        /**
         * Has the same signature as selectLiveById in LivePushContract.
         */
        Observable<BaseResponse<AppointLiveBean>> selectLiveById(Map<String, String> param);
    }
}
