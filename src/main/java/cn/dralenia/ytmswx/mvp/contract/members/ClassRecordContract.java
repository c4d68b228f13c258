/*
 * Declares a View that receives a ClassRecordBean or a bare error signal, and a Model whose
 * attendClassRecord request returns that bean wrapped in BaseResponse.
 */
package cn.dralenia.ytmswx.mvp.contract.members;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.ClassRecordBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ClassRecordContract
{

    interface View extends IView
    {
        void attendClassRecordSuccess(ClassRecordBean classRecord);
        /**
         * Carries no error detail to the View.
         */
        void attendClassRecordError();
    }

    interface Model extends IModel
    {
        /**
         * 出勤记录
         */
        Observable<BaseResponse<ClassRecordBean>>  attendClassRecord(Map<String,String> map);
    }
}
