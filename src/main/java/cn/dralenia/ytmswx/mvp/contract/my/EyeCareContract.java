/*
 * View and Model interfaces that declare nothing beyond IView and IModel.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EyeCareContract
{

    interface View extends IView
    {
    }

    interface Model extends IModel
    {
    }
}
