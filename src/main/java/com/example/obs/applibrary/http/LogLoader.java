/*
 * Builds a signed form POST, used through with(url), postVal() and load(). builderRequest() sorts
 * the parameter names, signs the values concatenated in that order, stores the signature as sign
 * and URL-encodes every value into the form body. The logged reply's body text, or any
 * IOException, goes to the stored BaseCall. parmMap is the state these steps share and is cleared
 * when a response arrives.
 */
package com.example.obs.applibrary.http;

import android.util.Log;

import com.example.obs.applibrary.http.base.BaseHttpRequest;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.MD5Util;
import com.example.obs.applibrary.util.Security;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class LogLoader extends BaseHttpRequest {

    private BaseCall loaderCall;
    protected Map<String, String> parmMap;

    public static  LogLoader  with(String url){
        LogLoader  loader =new LogLoader();
        loader.setRequestUrl(url);
        return loader;
    }


    /**
     * A null value is stored as "" so it still takes part in signing, and repeating a name
     * replaces the earlier value.
     */
    public void  addPramValue(String data, String val) {
        if(parmMap==null){
            parmMap =new HashMap<>();
        }
        //如果val传入null 替换成空
        if(val==null){val="";}
        parmMap.put(data,val);
    }


    @Override
    public Request builderRequest() {
        FormBody formBody = null;
        // With no parameters there is no form body and no sign, and the request goes out as
        // OkHttp's default GET.
        if(parmMap!=null&&parmMap.size()>0){
            FormBody.Builder builder = new FormBody.Builder();
            List<String> list =new ArrayList<>();
            StringBuffer sortString =new StringBuffer();
            for (Map.Entry<String, String> stringStringEntry : parmMap.entrySet()) {
                list.add(stringStringEntry.getKey());
            }
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    // Case is ignored for ordering only, e.g. the keys b, A and c sort to A, b, c.
                    return o1.toLowerCase().compareTo(o2.toLowerCase());
                }
            });

            // Values concatenated in case-insensitive key order, then signed with the salt
            for (String s : list) {
                // Only values are joined, not names, e.g. {b=2, A=1} gives "12".
                String data=parmMap.get(s);
                sortString.append(data);
            }


            // sign is the MD5 of the values' MD5 followed by a fixed salt. It is added after the
            // concatenation, so it is not part of its own input.
            String sign=MD5Util.md5(MD5Util.md5(sortString.toString())+ "SIGN_SALT_PLACEHOLDER");
            parmMap.put("sign", sign);
            for (Map.Entry<String, String> entry : parmMap.entrySet()) {
                builder.add(entry.getKey(), Security.urlEncode(entry.getValue()));
            }
            formBody = builder.build();
        }
        Request.Builder builder = new Request.Builder();
        builder.url(requestUrl);
        if(formBody!=null){
            builder.post(formBody);
        }
        requestLog();
        return builder.build();
    }


    private void requestLog(){
    }

    @Override
    protected void requestSuccess(Response response){
        try {
            if (parmMap != null) {
                // Clearing first means a reused loader starts its next call with only the
                // parameters added afterwards.
                parmMap.clear();
            }
            StringBuffer sb =  new StringBuffer();
            sb.append("requestSuccess:\n");
            sb.append("url:"+requestUrl+"\n");
            // The body can be read only once, and a read error goes to requestFailed() instead of
            // the success hook.
            String data = response.body().string();
            sb.append("body:"+data);
            LogHelper.print(Log.INFO,"HttpRequest",sb.toString());
            if(loaderCall!=null){
                loaderCall.requestSuccess(data);
            }
        } catch (IOException e) {
            requestFailed(e);
            e.printStackTrace();
        }
    }

    @Override
    protected void requestFailed(IOException e) {
        StringBuffer sb =  new StringBuffer();
        sb.append("requestFailed:\n");
        sb.append("url:"+requestUrl+"\n");
        sb.append("msg:"+e.getMessage());
        LogHelper.print(Log.INFO,"HttpRequest",sb.toString());
        if(loaderCall!=null){
            loaderCall.requestFailed(e);
        }
    }

    public void load(BaseCall call) {
        loaderCall=call;
        request();
    }

    public LogLoader postVal(String name, String value) {
        addPramValue(name, value);
        return this;
    }
}
