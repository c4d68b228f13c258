/*
 * Pairs an IView with an IModel whose single request takes a string map and returns an Observable
 * of BaseResponse wrapping ClassExpressBean. The View receives that bean through its one callback.
 */
package cn.dralenia.ytmswx.mvp.contract.studycenter;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassExpressBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ClassExpressContract {
    interface View extends IView {
        void classroomShowSuccess(ClassExpressBean classExpressBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ClassExpressBean>> classroomShow(Map<String,String> map);
    }
}
