/*
 * Web view that feeds chart data into a loaded page. Callers store values through the setters.
 * When the page finishes, the client serialises each value to JSON, passes it to page functions
 * setChart1Data to setChart8Data, and asks for the page height a second later. Heights come back
 * through the bridge exposed as Android, whose webSize forwards the raw JSON over the event bus.
 * Values are read only in onPageFinished, so setters must run before the page loads, and later
 * changes reach the charts only after a reload.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.person.StudyGraphOne;

import com.google.gson.Gson;

import java.util.List;

public class StudyRecordWebView extends WebView {
    private static final String TAG = "StudyRecordWebView";
    private List<StudyGraphOne> mapListOne;
    private List<List<List<Object>>> listDataTwo;
    private String dataThreeJson;
    private String dataThreeVal;
    private String dataThreeleftEg;
    private String dataThreeRightEg;
    private String dataThreeleftLang;
    private String dataThreerightLang;
    private String dataFourLang;
    private String dataFourMath;
    private String dataFourEn;
    private Context context;

    /**
     * Only calls super. The client, settings and Android bridge are installed by the
     * single-argument constructor alone, so a view inflated from XML keeps platform defaults.
     */
    public StudyRecordWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("JavascriptInterface")
    public StudyRecordWebView(Context context) {
        super(context);
        this.context = context;
        setWebViewClient(client);
        initWebViewSettings();
        // Nested scrolling and focus are turned off so an enclosing scroll container keeps the
        // scroll and the page does not take focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setNestedScrollingEnabled(false);
        }
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        addJavascriptInterface(new AndroidtoJs(), "Android");
        setBackgroundColor(Color.parseColor("#F1F1F1"));
    }


    private void initWebViewSettings() {
        WebSettings s = this.getSettings();
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setAllowFileAccess(true);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setSupportMultipleWindows(true);
        // 设置缓存模式
        s.setAppCacheEnabled(true);
        s.setDomStorageEnabled(true);
        s.setGeolocationEnabled(true);
        s.setAppCacheMaxSize(Long.MAX_VALUE);
        // On API 22 and above, an https page may also load http resources.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        s.setBlockNetworkImage(false);
        s.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //设置加载缓存模式
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private class AndroidtoJs {
        //定义JS需要调用的方法
        //被JS调用的方法必须加入@JavascriptInterface注解
        @JavascriptInterface
        public void webSize(String strJson) {
            //调用java方法执行操作
            Log.e(TAG, "strJson:___ " + strJson);
            // The JSON is forwarded untouched for subscribers to the studyWebView code. This runs
            // on a WebView bridge thread, not the UI thread.
            EventBusUtil.sendEvent(new MessageEvent(EvenCode.studyWebView, strJson));
        }

    }

    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keeps every navigation inside this view.
            view.loadUrl(url);//加载新的url
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error aborts that load.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e(TAG, "onPageFinished: ——————" + dataFourLang + "__" + dataFourMath + "___" + dataFourEn);
            // Lists go through Gson as JSON arrays; a null list becomes JS null.
            loadUrl("javascript:setChart1Data(" + toJsLiteral(mapListOne) + ");");
            loadUrl("javascript:setChart2Data(" + toJsLiteral(listDataTwo) + ");");
            // String.valueOf turns a null field into the text "null", so the page receives the
            // quoted string "null", not JS null.
            loadUrl("javascript:setChart3Data(" + toJsLiteral(String.valueOf(dataThreeleftLang)) + "," + toJsLiteral(String.valueOf(dataThreerightLang)) + ")");
            loadUrl("javascript:setChart4Data(" + toJsLiteral(String.valueOf(dataThreeVal)) + "," + toJsLiteral(String.valueOf(dataThreeJson)) + ")");
            loadUrl("javascript:setChart5Data(" + toJsLiteral(String.valueOf(dataThreeleftEg)) + "," + toJsLiteral(String.valueOf(dataThreeRightEg)) + ")");
            loadUrl("javascript:setChart6Data(" + toJsLiteral(String.valueOf(dataFourLang)) + ");");
            loadUrl("javascript:setChart7Data(" + toJsLiteral(String.valueOf(dataFourMath)) + ");");
            loadUrl("javascript:setChart8Data(" + toJsLiteral(String.valueOf(dataFourEn)) + ");");

            // The one-second delay gives the chart calls time to run before getChartHeight. A
            // height arrives only if the page calls Android.webSize.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.loadUrl("javascript:getChartHeight()");
                }
            }, 1000);
        }
    };

    private static String toJsLiteral(Object value) {
        return new Gson().toJson(value).replace("%", "\\u0025");
    }

    public void setDataOne(List<StudyGraphOne> data) {
        this.mapListOne = data;
    }

    public void setDataTwo(List<List<List<Object>>> data) {
        this.listDataTwo = data;
    }

    //测评文理科
    public void showDataThree(String dataTeeVal, String dataThreeJson) {
        // Passed to setChart4Data, value first and JSON second.
        this.dataThreeJson = dataThreeJson;
        this.dataThreeVal = dataTeeVal;
    }

    //测评文理选科
    public void showDataThreeEg(String dataThreeleftEg, String dataThreeRightEg) {
        // Passed to setChart5Data as its left and right arguments.
        this.dataThreeleftEg = dataThreeleftEg;
        this.dataThreeRightEg = dataThreeRightEg;
    }

    //默契文理
    public void showDataThreeOne(String dataThreeLang, String dataThreeMath) {
        // Passed to setChart3Data, the Lang value left and the Math value right.
        this.dataThreeleftLang = dataThreeLang;
        this.dataThreerightLang = dataThreeMath;
    }

    public void showFourLang(String dataFourLang) {
        // setChart6Data, setChart7Data and setChart8Data each take one of the three Four values.
        this.dataFourLang = dataFourLang;
    }

    public void showFourMath(String dataFourMath) {
        this.dataFourMath = dataFourMath;
    }

    public void showFourEn(String dataFourEn) {
        this.dataFourEn = dataFourEn;
    }
}
