/*
 * Web view showing a page with a collapsible analysis panel. When the page finishes, the client
 * binds a click on element 250 to the messageHandlers bridge, defines the page function
 * spreadErrorAnalysic, and calls it with the stored spread flag. Taps come back through the bridge
 * and go out as event bus messages. dispatchTouchEvent decides whether the grandparent container
 * may take over a drag. setImages and setParantPo must run before the page loads, because their
 * values are baked into the injected script.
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

import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.person.OptionBean;

import java.util.List;

public class WrongWebView extends WebView {
    private static final String TAG = "WrongWebView";
    private List<OptionBean> list;
    private String selectTrue;
    private String selectFalse;
    private String selectError;
    private String up;
    private String down;
    private boolean spread;
    private boolean isload;
    private Context context;
    private int indexParant;

    public WrongWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(client);
        setWebChromeClient(new WebChromeClient());
        initWebViewSettings();
        // The bridge name messageHandlers must match the window.messageHandlers calls in the
        // injected scripts.
        getRootView().setClickable(true);
        addJavascriptInterface(new AndroidtoJs(), "messageHandlers");
        this.context = context;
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
        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        s.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        // Remote debugging of web contents is switched on only for debuggable builds on API 19 and
        // above.
        if (Build.VERSION.SDK_INT >= 19
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e(TAG, "onPageFinished:eeeee:::: " + url);
            view.loadUrl(url);//加载新的url
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Element 250 reports indexParant back through spread, so Java learns which parent
            // item was tapped rather than reading any value from the page.
            view.loadUrl("javascript:(function () { document.getElementById(" + 250 + ").onclick=function(){window.messageHandlers.spread(" + indexParant + ")}})();");
            // Must be defined before the call below runs it. With true, the panel gets a 3000px
            // height cap and the arrow sits at 0deg. With false, the panel collapses to 0px and
            // the arrow turns by -180deg.
            view.loadUrl("javascript:function spreadErrorAnalysic(spread) { " +
                    " var spreadDiv = document.getElementById(10000);" +
                    " var arrowDiv = document.getElementById(1000);" +
                    " var errorDiv = document.getElementById(5000);" +
                    " if(spread){" +
                    " document.getElementById(10000).innerHTML=\"收起解析\";" +
                    " arrowDiv.style.transform=\"rotateZ(0deg)\";" +
                    " arrowDiv.src=\"data:image/jpeg;base64," + up + "\";" +
                    " errorDiv.style.maxHeight=\"3000px\";" +
                    " errorDiv.style.padding=\"10px 10px 20px 10px\";" +
                    "} else {" +
                    " spreadDiv.innerHTML=\"展开解析\";" +
                    " arrowDiv.src=\"data:image/jpeg;base64," + up + "\";" +
                    " arrowDiv.style.transform=\"rotateZ(-180deg)\";" +
                    "errorDiv.style.maxHeight=\"0px\";" +
                    "errorDiv.style.padding=\"0 10px 0 10px\";" +
                    "}}");
            // Reapplies the stored spread state on every load, so after a reload the panel matches
            // the last setParantPo call.
            loadUrl("javascript:spreadErrorAnalysic(" + spread + ")");

        }
    };

    public void setImages(String selectTrue, String selectFalse, String selectError, String up, String down) {

        this.selectTrue = selectTrue;
        this.selectFalse = selectFalse;
        this.selectError = selectError;
        this.up = up;
        this.down = down;
    }

    public void setList(List<OptionBean> list) {
        this.list = list;
    }

    /**
     * Both values are read only when a page finishes loading; changing them later has no effect
     * until the next load.
     */
    public void setParantPo(int indexParant, boolean spread) {
        this.indexParant = indexParant;
        this.spread = spread;
    }

    public void loadJS(boolean isload) {
        this.isload = isload;
    }

    private class AndroidtoJs {
        //定义JS需要调用的方法
        //被JS调用的方法必须加入@JavascriptInterface注解

        @JavascriptInterface
        public void selectR(int i) {
            // Pairs the stored parent index with the option index the page passes.
            EventBusUtil.sendEvent(new MessageEvent(EvenCode.optionClick, indexParant, i));
        }

        @JavascriptInterface
        public void spread(int i) {
            // Carries whatever index the page passes, which the injected handler sets to
            // indexParant.
            EventBusUtil.sendEvent(new MessageEvent(EvenCode.spread, i));
            Log.e(TAG, "spread:点击了 " + i);
        }
    }

    public float newX;
    public float newY;
    public float oldX;
    public float oldY;

    /**
     * Each move is compared with the previous event, not the down point. The grandparent is told
     * not to intercept unless the step is mainly horizontal. A step of 30px across and 5px down
     * gives 15 < 30, so the grandparent may take over. A step of 30 across and 12 down gives 36 >
     * 30, so the web view keeps the gesture.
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
