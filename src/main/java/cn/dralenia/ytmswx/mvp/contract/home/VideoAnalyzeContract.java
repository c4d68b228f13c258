/*
 * Model and View interfaces here add no methods to the framework bases.
 */
package cn.dralenia.ytmswx.mvp.contract.home;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoAnalyzeContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
