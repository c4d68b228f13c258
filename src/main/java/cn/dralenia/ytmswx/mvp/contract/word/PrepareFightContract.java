/*
 * An MVP contract whose Model and View add no methods to IModel or IView.
 */
package cn.dralenia.ytmswx.mvp.contract.word;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PrepareFightContract {

    interface Model extends IModel {
    }

    interface View extends IView {

    }
}
