/*
 * Declares empty view and model contracts, leaving only the base IView and IModel methods.
 */
package cn.dralenia.ytmswx.mvp.contract.teacher;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface QueryPeopleListContract {
    interface View extends IView {
    }
    interface Model extends IModel {
    }
}
