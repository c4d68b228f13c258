/*
 * Pairs an IView with an IModel whose single query takes a string map and returns an Observable of
 * BaseResponse wrapping a list of CampusBean.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CampusBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SelectLocationContract {
    interface View extends IView {
        /**
         * An empty list is a valid result here, and no error callback is declared.
         */
        void getCampusListByLocationSuccess(List<CampusBean> campusBeans);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<CampusBean>>> getCampusListByLocation(Map<String,String> map);
    }
}
