package com.example.obs.applibrary.http.base;

import com.example.obs.applibrary.log.LogHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One HTTP call through a client shared by the whole app. Subclasses build the request; request()
 * sends it in the background and calls requestSuccess or requestFailed back on OkHttp's thread.
 * An answer outside 2xx counts as a failure.
 */
public abstract class BaseHttpRequest {

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    protected String requestUrl;

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public abstract Request builderRequest();

    protected OkHttpClient getClient() {
        return client;
    }

    public void request() {
        Request request;
        try {
            request = builderRequest();
        } catch (IllegalArgumentException | NullPointerException e) {
            // No usable URL: reported like any other failure to reach the server.
            requestFailed(new IOException("invalid url: " + requestUrl, e));
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                requestFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        requestSuccess(response);
                    } else {
                        requestFailed(new IOException("HTTP " + response.code() + " " + requestUrl));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    protected abstract void requestSuccess(Response response);

    protected void requestFailed(IOException e) {
        LogHelper.e("HttpRequest", requestUrl + " failed: " + e);
    }
}
