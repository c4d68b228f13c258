/*
 * A popup built on EasyPopup from a context and a list of strings, which the constructor passes to
 * a private setup step.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;

import com.zyyoona7.popup.EasyPopup;

import java.util.List;

public class BottomPopView extends EasyPopup {
    private EasyPopup easyPopup;
    public BottomPopView() {
    }
    /**
     * The superclass is built with the context first, as Java requires, so initView runs on an
     * already initialized popup.
     */
    public BottomPopView(Context context, List<String> data) {
        super(context);
        initView(context, data);
    }

    private void initView(Context context, List<String> data) {

    }
}
