/*
 * LoadSir callback that inflates layout_error_callback, the same layout that ErrorCallback and
 * TimeoutCallback use.
 */
package cn.dralenia.ytmswx.app.utils.loadcallback;

import cn.dralenia.ytmswx.R;

import com.kingja.loadsir.callback.Callback;

public class CustomCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error_callback;
    }
}
