/*
 * Wraps an OkHttp WebSocket for one URL and turns its callbacks into the simpler
 * AndWebSocketListener. Callers set url() and callBack(), then call connect(). send() pushes text
 * through a single-thread executor, so messages leave in the order they were queued. The
 * executor's life is tied to the connection: onClosed and onFailure shut it down, and send() then
 * drops messages until connect() creates a new one.
 */
package com.example.obs.applibrary.http;

import com.example.obs.applibrary.log.LogHelper;
import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class AndWebSocket {
    private OkHttpClient okHttpClient;
    private WebSocket mWebSocket;
    private AndWebSocketListener andWebSocketListener;
    private String url;
    /**
     * The field is not final because connect() replaces it after a close or failure has shut it
     * down.
     */
    ExecutorService writeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Callbacks are forwarded to the listener as they arrive and are not moved to the main thread
     * here.
     */
    private WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (andWebSocketListener != null) {
                andWebSocketListener.onConnectSuccess();
            }
            super.onOpen(webSocket, response);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (andWebSocketListener != null) {
                andWebSocketListener.onMessage(text);
            }
            super.onMessage(webSocket, text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (andWebSocketListener != null) {
                andWebSocketListener.onMessage(bytes.toByteArray());
            }
            super.onMessage(webSocket, bytes);
        }

        // Nothing is forwarded on closing, so callers learn of the end only in onClosed, after the
        // close handshake completes, or in onFailure.
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (andWebSocketListener != null) {
                andWebSocketListener.onClosed();
            }
            writeExecutor.shutdown();
            super.onClosed(webSocket, code, reason);
        }

        // A dropped or failed connection reaches callers through onFail() rather than onClosed(),
        // and it also stops the write executor.
        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            LogHelper.e("socket", "onFailure throwable = " + new Gson().toJson(t));
            t.printStackTrace();
            if (andWebSocketListener != null) {
                andWebSocketListener.onFail();
            }
            writeExecutor.shutdown();
        }
    };


    public AndWebSocket url(String val) {
        this.url = val;
        return this;
    }

    /**
     * A message is dropped without notice if it is sent before connect() has set mWebSocket or
     * after a close or failure. The socket's boolean result is only printed.
     */
    public void send(String message){
        if(writeExecutor.isShutdown()){
            return;
        }
        writeExecutor.execute(()->{
            WebSocket socket = mWebSocket;
            if (socket != null) {
                boolean flag = socket.send(message);
                System.out.println(flag);
            }
        });
    }

    public AndWebSocket callBack(AndWebSocketListener listener) {
        andWebSocketListener = listener;
        return this;
    }

    /**
     * url() must be called first because the request is built from it. Each call builds a new
     * client and socket and replaces mWebSocket.
     */
    public AndWebSocket connect() {
        if (writeExecutor.isShutdown()) {
            writeExecutor = Executors.newSingleThreadExecutor();
        }
        okHttpClient = new OkHttpClient.Builder()
                .build();
        Request request = new Request.Builder().url(url).build();
        mWebSocket = okHttpClient.newWebSocket(request, webSocketListener);
        return this;
    }

    /**
     * Code 1000 is the WebSocket normal-closure status. The listener's onClosed() follows once the
     * peer completes the close handshake.
     */
    public void closed() {
        if (mWebSocket != null) {
            mWebSocket.close(1000, null);
        }
    }

    public interface AndWebSocketListener {
        void onConnectSuccess();

        void onMessage(byte[] bytes);

        void onMessage(String msg);

        void onClosed();

        void onFail();
    }
}
