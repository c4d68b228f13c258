/*
 * Declares an MVP contract for one paged query. The Model turns a string map into an Observable of
 * a wrapped CensorBean, and the View gets either the unwrapped bean or an error callback with no
 * details.
 */
package cn.dralenia.ytmswx.mvp.contract.word;

import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.CensorBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface GenlevelContract {

    interface Model extends IModel {
        Observable<BaseResponse<CensorBean>> CenSorSelectByPage(Map<String, String> map);
    }

    interface View extends IView {

        void CenSorSelectByPageSuccess(CensorBean success);

        void CenSorSelectByPageError();


    }
}
