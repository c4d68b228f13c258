/*
 * Declares empty View and Model interfaces that only extend the framework's IView and IModel.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UpdateDataContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
