/*
 * One home request that takes string parameters and returns an Observable of a BaseResponse
 * holding HomeData; the View gets either the data or a bare error call.
 */
package cn.dralenia.ytmswx.mvp.contract.home;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 首页
 *
 */
public interface HomeContract {
    interface Model extends IModel {
        Observable<BaseResponse<HomeData>> getHome(Map<String, String> map);
    }

    interface View extends IView {
        void getHomeResult(HomeData homeData);
        void getHomeError();
    }
}
