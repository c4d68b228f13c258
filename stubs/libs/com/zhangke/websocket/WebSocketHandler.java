// Stand-in for the WebSocket wrapper library com.zhangke.websocket (not served): the named connections and the network receiver.
package com.zhangke.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the connections by name. While the network receiver is registered, a network that comes
 * back lets every connection whose setting asks for it connect again.
 */
public class WebSocketHandler {

    private static final Map<String, WebSocketManager> managers = new HashMap<>();
    private static BroadcastReceiver networkReceiver;

    /**
     * Makes the connection under this name, replacing (and destroying) an earlier one. It connects
     * on {@link WebSocketManager#start()}.
     */
    public static synchronized WebSocketManager initGeneralWebSocket(String name, WebSocketSetting setting) {
        WebSocketManager old = managers.get(name);
        if (old != null) {
            old.destroy();
        }
        WebSocketManager manager = new WebSocketManager(setting);
        managers.put(name, manager);
        return manager;
    }

    public static synchronized WebSocketManager getWebSocket(String name) {
        return managers.get(name);
    }

    public static synchronized void removeWebSocket(String name) {
        managers.remove(name);
    }

    public static synchronized void registerNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) {
            return;
        }
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    return;
                }
                ArrayList<WebSocketManager> all;
                synchronized (WebSocketHandler.class) {
                    all = new ArrayList<>(managers.values());
                }
                for (WebSocketManager m : all) {
                    m.onNetworkAvailable();
                }
            }
        };
        context.getApplicationContext().registerReceiver(networkReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized void unregisterNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) {
            context.getApplicationContext().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }
}
