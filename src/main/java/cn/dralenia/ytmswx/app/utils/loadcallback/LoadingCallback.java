/*
 * LoadSir loading-state callback whose onCreateView returns layout_loading_callback to display
 * while content loads.
 */
package cn.dralenia.ytmswx.app.utils.loadcallback;

import cn.dralenia.ytmswx.R;

import com.kingja.loadsir.callback.Callback;

/**
 * Summary : 自定义的界面切换动画
 */

public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading_callback;
    }
}
