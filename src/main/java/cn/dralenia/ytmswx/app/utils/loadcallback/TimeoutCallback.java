/*
 * LoadSir timeout-state callback that reuses layout_error_callback, so a timeout looks the same as
 * an error.
 */
package cn.dralenia.ytmswx.app.utils.loadcallback;

import cn.dralenia.ytmswx.R;

import com.kingja.loadsir.callback.Callback;

/**
 * Summary : 自定义的超时页面
 */

public class TimeoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error_callback;
    }

}
