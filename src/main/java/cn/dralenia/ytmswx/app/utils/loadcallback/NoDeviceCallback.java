/*
 * LoadSir callback that shows layout_nodevice_callback while this state is applied.
 */
package cn.dralenia.ytmswx.app.utils.loadcallback;

import android.content.Context;
import android.view.View;

import cn.dralenia.ytmswx.R;

import com.kingja.loadsir.callback.Callback;

/**
 * Summary : 自定义的无所连接设备页面
 */

public class NoDeviceCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_nodevice_callback;
    }

    /**
     * Returning true marks every tap as handled here, so the page's reload listener never runs.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
