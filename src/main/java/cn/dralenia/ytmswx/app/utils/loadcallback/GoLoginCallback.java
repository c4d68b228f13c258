package cn.dralenia.ytmswx.app.utils.loadcallback;

import android.content.Context;
import android.view.View;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;

import com.kingja.loadsir.callback.Callback;

/**
 * Summary : 登录展示状态
 */
public class GoLoginCallback extends Callback {
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // 点页面（含 go_login_btn）即去登录。
        // Sent sticky before navigating so LoginActivity, not yet created, can still read
        // it; the payload is the calling screen's class name.
        EventBusUtil.sendStickyEvent(new MessageEvent<>(EvenCode.toLogin,context.getClass().getSimpleName()));
        BaseSupportActivity.navigate(context, LoginActivity.class);
        // true consumes the tap, so the page's reload listener is not called.
        return true;
    }


    @Override
    protected int onCreateView() {
        return R.layout.layout_go_login;
    }
}
