/*
 * Adds the common parameters to requests and signs them. A POST with a form body is rebuilt with
 * the merged fields, and a GET gets them appended to its query. In both cases sortMap adds a sign
 * parameter. The parameters live in paramsMap, filled through the nested Builder, and intercept
 * works on a clone of it. Other methods, POST bodies that are not forms, and an empty parameter
 * set pass through unchanged.
 */
package com.example.obs.player.net;

import com.example.obs.applibrary.jni.JniUtils;
import com.example.obs.applibrary.util.MD5Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRequestInterceptor implements Interceptor {
    /**
     * Filled by Builder; intercept only reads it through a clone.
     */
    private HashMap<String, String> paramsMap = new HashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        /**
         步骤：
         1.除sign参数外，按参数名称（忽略大小写）由小至大排序，将各参数值首尾连接起来生成字符串A
         2.A进行MD5加密生成字符串B
         3.B+SGKEY拼接生成C
         4.C进行MD5加密生成sign
         5.最后将sign参数存入请求
         * **/
        ArrayList<String> keyList = new ArrayList<>();
        StringBuffer stringBuffer = new StringBuffer();
        // The clone keeps one request's form fields and sign out of the shared map.
        HashMap<String, String> hashMap = (HashMap<String, String>) paramsMap.clone();

        RequestBody originRequestBody = originRequest.body();

        if ("POST".equals(originRequest.method())) {
            //如果走post请求，加密信息必须保存在body中
            if (originRequestBody instanceof FormBody) {
                FormBody originFormBody = (FormBody) originRequest.body();
                int originSize = originFormBody.size();

                FormBody.Builder newFormBody = new FormBody.Builder();
                if (hashMap.size() > 0) {
                    //当参数集合中不为空，证明需要加密。
                    for (int index = 0; index < originSize; index++) {
                        // Encoded names and values are used, so the signature covers the
                        // percent-encoded form. A field with the same name as a common parameter
                        // replaces it.
                        hashMap.put(originFormBody.encodedName(index), originFormBody.encodedValue(index));
                    }
                    //所有参数保存在hashMap中，调用sortMap在hashMap中加入签名。
                    sortMap(keyList, stringBuffer, hashMap);
                    //遍历每一个参数，增加到builder里
                    for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                        // The fields follow HashMap order, not the sorted order; only the
                        // signature depends on sorting.
                        newFormBody.addEncoded(entry.getKey(), entry.getValue());
                    }
                    //原FormBody不可修改，只能通过FormBody.Builder新建一个

                    RequestBody requestBody = newFormBody.build();
                    return chain.proceed(originRequest.newBuilder().post(requestBody).build());
                }
            }
        } else if ("GET".equals(originRequest.method())) {
            //这种情况，请求信息必须保存在URL中
            HttpUrl.Builder urlBuilder = originRequest.url().newBuilder().scheme(originRequest.url().scheme()).host(originRequest.url().host());
            if (hashMap != null && hashMap.size() > 0) {
                sortMap(keyList, stringBuffer, hashMap);

                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
                return chain.proceed(originRequest.newBuilder().url(urlBuilder.build()).build());
            }
        }
        return chain.proceed(originRequest);
    }


    /**
     * 对请求参数计算签名，并将结果以sign参数存入map。
     * @param keyList
     * @param stringBuffer
     * @param map
     */
    private void sortMap(List<String> keyList, StringBuffer stringBuffer, HashMap<String, String> map) {
        //除sign参数外，按参数名称（忽略大小写）排序，将参数值首尾连接起来生成的字符串A
        for (Map.Entry<String, String> entry : map.entrySet()) {
            keyList.add(entry.getKey());
        }

        // Case-insensitive order: keys sys, appType and Lt sort as appType, Lt, sys.
        Collections.sort(keyList, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.toLowerCase().compareTo(o2.toLowerCase());
            }
        });
        //除去参数中的sign，然后按key顺序
        if (map.containsKey("sign")) {
            map.remove("sign");
        }
        // Only values are joined, with no names or separators. For appType=0, lt=en, sys=14 the
        // string A is "0en14".
        for (String key : keyList) {
            if (map.get(key) != null) {
                stringBuffer.append(map.get(key));
            }
        }

        //sign = MD5(MD5(A) + SGKEY)
        map.put("sign", MD5Util.md5(MD5Util.md5(stringBuffer.toString()) + JniUtils.getSGKEY()));
    }

    /**
     * 将拦截器中用于加密的参数提供外部调用的设置接口
     */
    public static class Builder {
        /**
         * build() returns this same interceptor each time, so parameters added after build still
         * change it.
         */
        HttpRequestInterceptor mHttpRequestInterceptor;

        public Builder() {
            mHttpRequestInterceptor = new HttpRequestInterceptor();
        }

        public HttpRequestInterceptor build() {
            return mHttpRequestInterceptor;
        }

        /**
         * A repeated key overwrites the earlier value; the numeric overloads store String.valueOf
         * of the number.
         */
        public Builder addHeaderParams(String key, String value) {
            mHttpRequestInterceptor.paramsMap.put(key, value);
            return this;
        }

        public Builder addHeaderParams(String key, int value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public Builder addHeaderParams(String key, float value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public Builder addHeaderParams(String key, long value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public Builder addHeaderParams(String key, double value) {
            return addHeaderParams(key, String.valueOf(value));
        }
    }

}
