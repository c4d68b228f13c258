package com.jess.arms.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * MVPArms RxLifecycleUtils 的替身（原用 RxLifecycle）：View 是 LifecycleOwner 时，
 * 在它 ON_DESTROY 时结束订阅，请求不会回调到已销毁的页面。
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        if (!(view instanceof LifecycleOwner)) {
            // A view that is not a LifecycleOwner gets the stream unchanged, while MVPArms throws
            // IllegalArgumentException for such a view.
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return upstream -> upstream.takeUntil(Observable.<Lifecycle.Event>create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }));
    }
}
