// Stands in for WeChat pay (the WeChat open SDK is not used): a billing stand-in that always answers unpaid.
package cn.dralenia.ytmswx.app.utils;

import android.content.Context;
import android.widget.Toast;

import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

/**
 * Pays with the parameters wxPayApp answered. No payment is made: the user is told it did not go
 * through, and the order stays unpaid. A paid payment would post EvenCode.wxPaySuccess, as the
 * WeChat pay result does; only tests turn that on.
 */
public class WxPayUtil {

    /**
     * Set by tests only (from a class of this package under src/test/java); nothing in the app
     * sets it.
     */
    static boolean paid;

    public static void wxPay(Context context, WeiXinPayBean bean) {
        if (paid) {
            EventBusUtil.sendEvent(new MessageEvent(EvenCode.wxPaySuccess));
        } else {
            Toast.makeText(context, "支付未完成", Toast.LENGTH_SHORT).show();
        }
    }
}
