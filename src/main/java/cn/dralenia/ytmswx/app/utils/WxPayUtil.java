// Stands in for WeChat pay (the WeChat open SDK is not used): a billing stand-in that always answers unpaid.
package cn.dralenia.ytmswx.app.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.api.Api;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.order.WeiXinPayBean;

/**
 * Pays with the parameters wxPayApp answered. No payment is made: the user is told it did not go
 * through, and the order stays unpaid. A paid payment is confirmed to the backend, as the WeChat
 * pay service does, and then posts EvenCode.wxPaySuccess, as the WeChat pay result does; only
 * tests turn that on.
 */
public class WxPayUtil {

    /**
     * Set by tests only (from a class of this package under src/test/java); nothing in the app
     * sets it.
     */
    static boolean paid;

    public static void wxPay(Context context, WeiXinPayBean bean) {
        if (paid) {
            new Thread(() -> {
                if (confirm(bean)) {
                    EventBusUtil.sendEvent(new MessageEvent(EvenCode.wxPaySuccess));
                }
            }).start();
        } else {
            Toast.makeText(context, "支付未完成", Toast.LENGTH_SHORT).show();
        }
    }

    /** Tells the backend that the prepared payment went through; true when it took it. */
    private static boolean confirm(WeiXinPayBean bean) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Api.APP_DOMAIN + "user/pay/wxNotify").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("prepayid=" + URLEncoder.encode(bean.getPrepayid(), "UTF-8")
                        + "&sign=" + URLEncoder.encode(bean.getSign(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, BaseResponse.class).getCode() == 200;
            }
        } catch (Exception e) {
            return false;
        }
    }
}
