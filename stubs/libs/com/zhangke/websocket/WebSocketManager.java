// Stand-in for the WebSocket wrapper library com.zhangke.websocket (not served): one client connection, on Java-WebSocket.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

/**
 * Connects to the setting's URL and hands every event to the listeners on the main thread. A
 * connection that fails or drops is tried again, up to the setting's reconnect count, one try
 * every {@link #RECONNECT_DELAY_MS}; a successful connect starts the count anew.
 */
public class WebSocketManager {

    static final long RECONNECT_DELAY_MS = 5000;

    private final WebSocketSetting setting;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SocketListener> listeners = new ArrayList<>();
    private Client client;
    private int reconnectCount;
    private boolean destroyed;

    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            start();
        }
    };

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    /**
     * Opens the connection unless one is open or opening.
     */
    public void start() {
        if (destroyed || (client != null && !client.isClosed())) {
            return;
        }
        mainHandler.removeCallbacks(reconnectTask);
        try {
            client = new Client(new URI(setting.getConnectUrl()));
        } catch (final Exception e) {
            client = null;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!destroyed) {
                        deliverConnectFailed(e);
                    }
                }
            });
            return;
        }
        client.connect();
    }

    public void addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    /**
     * Closes the connection for good: no reconnect, no further callbacks. Safe to call twice.
     */
    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacks(reconnectTask);
        listeners.clear();
        if (client != null) {
            client.close();
            client = null;
        }
    }

    /**
     * This is package-private, so code outside this package cannot ask whether the connection is
     * open. The library's manager offers that check publicly, along with methods to send data,
     * reconnect and disconnect, none of which this stub has.
     */
    boolean isConnected() {
        return client != null && client.isOpen();
    }

    /**
     * Called by the network receiver: a lost connection is tried again at once, with a fresh count.
     */
    void onNetworkAvailable() {
        if (!destroyed && setting.reconnectWithNetworkChanged() && !isConnected()) {
            reconnectCount = 0;
            start();
        }
    }

    private void scheduleReconnect() {
        if (!destroyed && reconnectCount < setting.getReconnectFrequency()) {
            reconnectCount++;
            mainHandler.postDelayed(reconnectTask, RECONNECT_DELAY_MS);
        }
    }

    private void deliverConnectFailed(Throwable e) {
        for (SocketListener l : new ArrayList<>(listeners)) {
            l.onConnectFailed(e);
        }
        scheduleReconnect();
    }

    /**
     * Runs on the main thread, only while this client is still the manager's current one.
     */
    private void post(final Client from, final Runnable r) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && from == client) {
                    r.run();
                }
            }
        });
    }

    private class Client extends WebSocketClient {
        private boolean opened;
        private Exception error;

        Client(URI uri) {
            super(uri, new Draft_6455(), null, setting.getConnectTimeout());
            setConnectionLostTimeout(setting.getConnectionLostTimeout());
            if ("wss".equalsIgnoreCase(uri.getScheme())) {
                setSocketFactory(SSLSocketFactory.getDefault());
            }
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            opened = true;
            post(this, new Runnable() {
                @Override
                public void run() {
                    reconnectCount = 0;
                    for (SocketListener l : new ArrayList<>(listeners)) {
                        l.onConnected();
                    }
                }
            });
        }

        @Override
        public void onMessage(final String message) {
            post(this, new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : new ArrayList<>(listeners)) {
                        l.onMessage(message, null);
                    }
                }
            });
        }

        @Override
        public void onMessage(final ByteBuffer bytes) {
            post(this, new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : new ArrayList<>(listeners)) {
                        l.onMessage(bytes, null);
                    }
                }
            });
        }

        @Override
        public void onWebsocketPing(WebSocket conn, final Framedata f) {
            super.onWebsocketPing(conn, f);
            post(this, new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : new ArrayList<>(listeners)) {
                        l.onPing(f);
                    }
                }
            });
        }

        @Override
        public void onWebsocketPong(WebSocket conn, final Framedata f) {
            super.onWebsocketPong(conn, f);
            post(this, new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : new ArrayList<>(listeners)) {
                        l.onPong(f);
                    }
                }
            });
        }

        @Override
        public void onClose(int code, final String reason, boolean remote) {
            final boolean wasOpen = opened;
            final Exception cause = error;
            post(this, new Runnable() {
                @Override
                public void run() {
                    if (wasOpen) {
                        for (SocketListener l : new ArrayList<>(listeners)) {
                            l.onDisconnect();
                        }
                        scheduleReconnect();
                    } else {
                        deliverConnectFailed(cause != null ? cause : new IOException(reason));
                    }
                }
            });
        }

        @Override
        public void onError(Exception ex) {
            error = ex;
        }
    }
}
