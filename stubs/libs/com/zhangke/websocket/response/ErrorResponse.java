// Stand-in for the WebSocket wrapper library com.zhangke.websocket (not served): the report of data that could not be sent.
package com.zhangke.websocket.response;

/**
 * Handed to SocketListener.onSendDataError. Nothing is sent through this client, so nothing
 * builds one; the type exists for the listener's signature.
 */
public class ErrorResponse {
}
