/*
 * LoadSir empty-state callback; onCreateView supplies layout_empty_callback as the view shown
 * while this state is active.
 */
package cn.dralenia.ytmswx.app.utils.loadcallback;

import cn.dralenia.ytmswx.R;

import com.kingja.loadsir.callback.Callback;

/**
 * Summary : 自定义的空布局
 */

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_callback;
    }
}
