/*
 * Declares the requests for a course detail screen (detail, video address, cart, order and
 * payment), each returning an Observable of a BaseResponse, plus the View callbacks that receive
 * their payloads.
 */
package cn.dralenia.ytmswx.mvp.contract.home;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseVideoBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.GenerateOrderBean;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CourseDetailContract {
    interface Model extends IModel {
        Observable<BaseResponse<CourseDetailBean>> selectCourseDetail(Map<String, String> map);
        Observable<BaseResponse<CourseVideoBean>> selectVideoUrl(Map<String, String> map);

        /**
         * Returns an untyped BaseResponse, so addToCartSuccess has no payload to pass.
         */
        Observable<BaseResponse> addToCart(Map<String, String> map);
        Observable<BaseResponse<GenerateOrderBean>> generateOrder(Map<String, String> map);
        Observable<BaseResponse<WeiXinPayBean>> wxPayApp(Map<String, String> map);
    }

    interface View extends IView {
        void selectCourseDetailSuccess(CourseDetailBean courseDetailBean);
        void selectVideoUrlSuccess(CourseVideoBean courseVideoBean);

        void addToCartSuccess();
        void generateOrderSuccess(GenerateOrderBean generateOrderBean);
        void wxPayAppSuccess(WeiXinPayBean weiXinPayBean);

        /**
         * The only failure callback here is for the detail request; no other request has an error
         * method in this contract.
         */
        void selectCourseDetailError(String message);
    }
}
