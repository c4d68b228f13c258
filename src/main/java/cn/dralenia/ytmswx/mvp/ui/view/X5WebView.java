/*
 * Web view for a page of answer options. When a page finishes loading, the client walks the stored
 * OptionBean list, sets each option's icon to the selected or unselected base64 image, and binds
 * each option's click to the messageHandlers bridge. Taps reach selectR, which posts the stored
 * parent index and the option index on the event bus. setList, setImages and setParantPo must be
 * called before the page loads, because onPageFinished reads them then and iterates the list
 * without a null check.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.person.OptionBean;

import java.util.List;

public class X5WebView extends WebView {
    private static final String TAG = "X5WebView";
    private List<OptionBean> list;
    private String selectTrue;
    private String selectFalse;
    private int indexParant;
    private Context context;
    private TextView title;

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(client);
        this.context = context;
        setWebChromeClient(new WebChromeClient());
        initWebViewSettings();
        getRootView().setClickable(true);
        // The name messageHandlers must match the window.messageHandlers calls injected in
        // onPageFinished.
        addJavascriptInterface(new AndroidtoJs(), "messageHandlers");
    }

    private void initWebViewSettings() {
        WebSettings s = this.getSettings();

        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setAllowFileAccess(true);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        s.setSupportMultipleWindows(true);
        // 设置缓存模式
        s.setAppCacheEnabled(true);
        s.setDomStorageEnabled(true);
        s.setGeolocationEnabled(true);
        s.setAppCacheMaxSize(Long.MAX_VALUE);
        s.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //设置加载缓存模式
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        if (Build.VERSION.SDK_INT >= 19
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);//加载新的url
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Element ids follow the list index: option 2 takes its icon from element "102" and
            // its click target from element "2", so the page must use the same numbering.
            for (int i = 0; i < list.size(); i++) {
                Log.e(TAG, "onPageFinished: " + list.get(i).isSelect());
                if (list.get(i).isSelect()) {
                    // The images are the base64 strings from setImages, embedded in a data URL.
                    view.loadUrl("javascript:(function() { document.getElementById(\"" + (i + 100) + "\").src=\"data:image/jpeg;base64," + selectTrue + "\"})();");
                } else {
                    view.loadUrl("javascript:(function() { document.getElementById(\"" + (i + 100) + "\").src=\"data:image/jpeg;base64," + selectFalse + "\"})();");
                }
                // Only the index i is passed back; the parent index is added on the Java side.
                view.loadUrl("javascript:(function() { document.getElementById(\"" + i + "\").onclick=function(){window.messageHandlers.selectR(" + (i) + ")}})();");
            }
            super.onPageFinished(view, url);
        }
    };

    public void setImages(String selectTrue, String selectFalse) {
        this.selectTrue = selectTrue;
        this.selectFalse = selectFalse;
    }

    public void setList(List<OptionBean> list) {
        this.list = list;
    }


    public void setParantPo(int indexParant) {
        this.indexParant = indexParant;
    }

    private class AndroidtoJs {
        //定义JS需要调用的方法
        //被JS调用的方法必须加入@JavascriptInterface注解

        @JavascriptInterface
        public void selectR(int i) {
            Log.e(TAG, "x5选中 " + i);
            // Runs on a WebView bridge thread. indexParant is read at tap time, so the value from
            // the latest setParantPo call is sent.
            EventBusUtil.sendEvent(new MessageEvent(EvenCode.optionClick, indexParant, i));
        }
    }

    public float newX;
    public float newY;
    public float oldX;
    public float oldY;

    /**
     * Uses the same gesture rule as WrongWebView. A step of 30px across and 5px down (3 × 5 = 15 <
     * 30) lets the grandparent intercept; otherwise the grandparent is kept from taking the drag.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            newX = event.getX();
            newY = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            getParent().getParent().requestDisallowInterceptTouchEvent(true);
            oldX = newX;
            oldY = newY;
            newX = event.getX();
            newY = event.getY();
            float x = Math.abs(oldX - newX);
            float y = Math.abs(oldY - newY);
            if (3 * y < x) {
                getParent().getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(event);

    }
}
