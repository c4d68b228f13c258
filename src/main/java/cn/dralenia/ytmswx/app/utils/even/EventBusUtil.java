/*
 * Wraps the default EventBus so pages register, unregister and post MessageEvent objects through
 * one place; sticky posts also reach subscribers that register afterwards.
 */
package cn.dralenia.ytmswx.app.utils.even;

import org.greenrobot.eventbus.EventBus;

/**
 * Summary : EventBus 的收发，基类按 isRegisterEventBus() 注册
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so an already registered one is
        // skipped.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(MessageEvent event) {
        EventBus.getDefault().post(event);
    }

    /** 粘性事件：之后才注册的页面也能收到 */
    public static void sendStickyEvent(MessageEvent event) {
        EventBus.getDefault().postSticky(event);
    }
}
