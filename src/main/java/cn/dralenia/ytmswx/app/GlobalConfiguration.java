/*
 * Supplies MVPArms with the network setup: Retrofit gets Api.APP_DOMAIN as base URL, Gson writes
 * null fields, OkHttp gets 15-second timeouts and SpCookieJar, and each request error becomes a
 * short Toast whose text comes from errorMessage. injectAppLifecycle hands AppLifecyclesImpl to
 * the framework, which is how its onCreate gets called.
 */
package cn.dralenia.ytmswx.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.dralenia.ytmswx.mvp.model.api.Api;

import com.google.gson.JsonParseException;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import retrofit2.HttpException;

/**
 * App 的全局配置，在 AndroidManifest 的 meta-data 中声明，由 MVPArms 读取：
 * 接口地址、Gson、OkHttp（保存登录后服务器下发的会话 Cookie）、请求出错时的提示、App 的生命周期
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // In this chain, serializeNulls makes Gson write a null field as "key": null instead of
        // leaving it out of the JSON.
        builder.baseurl(Api.APP_DOMAIN)
                .gsonConfiguration((ctx, gsonBuilder) -> gsonBuilder.serializeNulls())
                .okhttpConfiguration((ctx, okhttpBuilder) -> okhttpBuilder
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(15, TimeUnit.SECONDS)
                        .writeTimeout(15, TimeUnit.SECONDS)
                        .cookieJar(new SpCookieJar(ctx)))
                .responseErrorListener((ctx, t) -> Toast.makeText(ctx, errorMessage(t), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * The instanceof checks run in order and the first match wins; for example an HttpException
     * with code 500 becomes 服务器发生错误(500), and any type not listed falls through to 未知错误.
     */
    private static String errorMessage(Throwable t) {
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        } else if (t instanceof HttpException) {
            return "服务器发生错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }

    /**
     * 登录后服务器以 Cookie 标识会话（请求里不带用户），Cookie 存进 SharedPreferences，
     * 和 SpUtils 的 isLogin 一样在 App 重启后还在
     */
    private static final class SpCookieJar implements CookieJar {
        private final SharedPreferences sp;

        SpCookieJar(Context context) {
            sp = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
        }

        @Override
        public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
            SharedPreferences.Editor editor = sp.edit();
            for (Cookie cookie : cookies) {
                // The key joins domain, path and name, so a new cookie with the same three
                // replaces the stored one, and one whose expiry is already past deletes it.
                String key = cookie.domain() + cookie.path() + ";" + cookie.name();
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    editor.remove(key);
                } else {
                    // The stored value is the request URL, one space, then the cookie's Set-Cookie
                    // text; loadForRequest splits at the first space to parse it back.
                    editor.putString(key, url + " " + cookie);
                }
            }
            editor.apply();
        }

        @NonNull
        @Override
        public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
                String value = String.valueOf(entry.getValue());
                int split = value.indexOf(' ');
                // With no space in the value, Math.max gives substring(0, 0), HttpUrl.parse of an
                // empty string yields null, and the entry is skipped.
                HttpUrl from = HttpUrl.parse(value.substring(0, Math.max(split, 0)));
                Cookie cookie = from == null ? null : Cookie.parse(from, value.substring(split + 1));
                // Cookies that have expired since saving are skipped here but stay in the
                // preferences; matches checks domain, path and the secure flag against the request
                // URL.
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            return result;
        }
    }
}
