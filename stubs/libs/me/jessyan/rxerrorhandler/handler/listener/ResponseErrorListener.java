package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * RxErrorHandler（me.jessyan:rxerrorhandler）ResponseErrorListener 的替身：请求出错时由它处理（提示、记录）。
 */
public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(@NonNull Context context, @NonNull Throwable t);
}
