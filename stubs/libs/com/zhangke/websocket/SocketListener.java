// Stand-in for the WebSocket wrapper library com.zhangke.websocket (not served): the callbacks of one connection.
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;

/**
 * Callbacks of a {@link WebSocketManager}, all delivered on the main thread. The second argument
 * of onMessage is the parsed form of the message; this client parses nothing and passes null.
 */
public interface SocketListener {

    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);

    void onPing(Framedata framedata);

    void onPong(Framedata framedata);

    void onSendDataError(ErrorResponse errorResponse);
}
