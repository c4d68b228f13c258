/*
 * Declares a Model whose selectClass takes no arguments and returns a MyClassBean list in
 * BaseResponse, and a View for that list or an error.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyClassBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyClassContract
{

    interface View extends IView
    {
        void selectClassSuccess(List<MyClassBean> myClasses);
        /**
         * Carries no error detail.
         */
        void selectClassError();
    }

    interface Model extends IModel
    {
        /**
         * 取得加入的班级
         */
        Observable<BaseResponse<List<MyClassBean>>>  selectClass();
    }
}
