package com.example.obs.applibrary.http.base;

import com.example.obs.applibrary.jni.JniUtils;
import com.example.obs.applibrary.util.MD5Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A form-encoded POST of the parameters added with addPramValue to the URL set with
 * setRequestUrl, signed like the app's other requests: the values, ordered by parameter name
 * ignoring case, are joined, and sign = md5(md5(joined) + SGKEY). The body of the answer is
 * handed to requestSuccess(String).
 */
public abstract class HttpRequest extends BaseHttpRequest {

    private final Map<String, String> parmMap = new LinkedHashMap<>();

    /**
     * A null value is sent as an empty one.
     */
    public void addPramValue(String key, String value) {
        parmMap.put(key, value == null ? "" : value);
    }

    public abstract void requestSuccess(String data);

    @Override
    public void requestFailed(IOException e) {
        super.requestFailed(e);
    }

    @Override
    protected void requestSuccess(Response response) {
        String data;
        try {
            data = response.body().string();
        } catch (IOException e) {
            requestFailed(e);
            return;
        }
        requestSuccess(data);
    }

    @Override
    public Request builderRequest() {
        return new Request.Builder().url(requestUrl).post(buildBody()).build();
    }

    protected RequestBody buildBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : signedParams().entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * The parameters plus their "sign".
     */
    protected Map<String, String> signedParams() {
        Map<String, String> params = new LinkedHashMap<>(parmMap);
        params.remove("sign");
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys, (o1, o2) -> o1.toLowerCase().compareTo(o2.toLowerCase()));
        StringBuilder joined = new StringBuilder();
        for (String key : keys) {
            joined.append(params.get(key));
        }
        params.put("sign", MD5Util.md5(MD5Util.md5(joined.toString()) + JniUtils.getSGKEY()));
        return params;
    }
}
