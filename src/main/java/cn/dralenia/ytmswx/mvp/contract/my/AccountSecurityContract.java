/*
 * Empty View and Model roles; both only inherit IView and IModel.
 */
package cn.dralenia.ytmswx.mvp.contract.my;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AccountSecurityContract
{

    interface View extends IView
    {
    }

    interface Model extends IModel
    {
    }
}
