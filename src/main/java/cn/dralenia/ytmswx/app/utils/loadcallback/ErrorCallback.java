/*
 * LoadSir error-state callback that shows layout_error_callback, the layout CustomCallback and
 * TimeoutCallback also return.
 */
package cn.dralenia.ytmswx.app.utils.loadcallback;

import android.content.Context;
import android.view.View;

import cn.dralenia.ytmswx.R;

import com.kingja.loadsir.callback.Callback;

/**
 * Summary : 自定义的失败/错误 页面
 */

public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error_callback;//返回的布局
    }

    /**
     * Hands the tap to the base reload handling unchanged, with the context and view available
     * here.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
//        开发者可以捕获所有的事件。因为拿到了view和上下文
        return super.onReloadEvent(context, view);
    }
}
