/*
 * Turns the server's JSON envelope into a typed WebResponse<T> and routes it to the four load
 * hooks. requestSuccess() parses resMsg, iRet, sessionID, valid and body, and converts body with
 * Gson to the subclass's declared type argument. It then checks resCode for session and
 * maintenance codes, which end in a logout, a login screen or a maintenance dialog instead of a
 * callback. Otherwise iRet picks loadSuccess() or loadFailed(). The network-error hooks from
 * BaseCall all become loadError() with a localized message.
 */
package com.example.obs.applibrary.http;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.ResCodeMsgUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.dialog.PubDialog;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LoadCall<T> extends BaseCall {
    public abstract void loadSuccess(WebResponse<T> data);
    public abstract void loadFailed(WebResponse<T> data);
    public abstract void loadIng(WebResponse<T> data);
    public abstract void loadError(WebResponse<T> data);
    /**
     * Dialogs are posted through this handler so they are created on the main thread whichever
     * thread calls requestSuccess().
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void requestIng(){
        WebResponse<T> response =  WebResponse.createLoadIng();
        loadIng(response);
    }

    @Override
    public void requestSuccess(String data) {
        Gson  gson=new Gson();
        Type type = null;
        WebResponse<T> response = new WebResponse<>();
        // The type argument is read from the runtime class's direct superclass, e.g. new
        // LoadCall<User>() {...} or new DefaultLoadCall<User>() {...}. A subclass of a subclass
        // that names no type argument falls back to String.
        Type  s= this.getClass().getGenericSuperclass();
        if(s instanceof ParameterizedType){
            type = ((ParameterizedType) s).getActualTypeArguments()[0];
        }else{
            type = String.class;
        }
        try {
            JSONObject object = new JSONObject(data);
            // If the reply has no resMsg object, resMsgJson is null, and the NullPointerException
            // on the next line ends in the catch block as code -233.
            JSONObject resMsgJson = object.optJSONObject("resMsg");
            String resCode = resMsgJson.optString("resCode");
            String isTip = resMsgJson.optString("isTip");
            String iRet = object.optString("iRet");
            String sessionId = object.optString("sessionID");
            String valid = object.optString("valid");
            // optString() returns "" for a missing body and "null" for a JSON null, and only the
            // "null" case is skipped below.
            String body = object.optString("body");

            String resDesc = "";
            if(TextUtils.isEmpty(resDesc)){
                resDesc =  resMsgJson.optString("resDesc");
            }
            resDesc = resMsgJson.optString("resDesc");
            // When iRet is not "1", the resCode, formatted through format_error_code, is appended
            // to the description shown to the user.
            if(!iRet.equals("1")) {
                resDesc = resDesc + String.format(ResourceUtils.getInstance().getString(R.string.format_error_code), resCode);
            }

            response.setCode(resCode);
            response.setMessage(resDesc);
            response.setSessionID(sessionId);
            response.setIsTip(isTip);
            response.setiRet(iRet);

            if (body != null && !"null".equals(body)) {
                if(type == String.class){
                    response.setBody((T) body);
                }
                else if(type instanceof ParameterizedType){
                    ParameterizedType aType = (ParameterizedType) type;
                    // For a List<E> target, each array element is parsed to E on its own, e.g. a
                    // two-object array with LoadCall<List<User>> gives a two-element List<User>. A
                    // body that is not a JSON array throws and ends as -233.
                    if(aType.getRawType() != null && aType.getRawType() == List.class){
                        Type dataType = aType.getActualTypeArguments()[0];
                        JSONArray array = new JSONArray(body);
                        List<Object> list =new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            list.add(gson.fromJson(array.getString(i),dataType));
                        }
                        response.setBody((T)list);
                    }else{
                        response.setBody((T)gson.fromJson(body, type));
                    }
                }
                else {
                    response.setBody((T)gson.fromJson(body, type));
                }

            }
            response.setValid(valid);

        } catch (Exception e) {
            // Any parse or conversion error reports code -233 with the system-error text through
            // loadFailed(), and no other hook runs for this reply.
            e.printStackTrace();
            Logger.e("json 格式化异常--->" + e.toString());
            String sysMsg = ResourceUtils.getInstance().getString(R.string.sys_error);
            loadFailed(new WebResponse<>("-233", sysMsg));
            return;
        }
        // The session codes log the user out, open a login screen with the server message and
        // return, so neither loadSuccess() nor loadFailed() is called.
        if ("9982".equals(response.getCode())) {
            final String loginMsg = response.getMessage();
            Bundle bundle = new Bundle();
            bundle.putString("msg", loginMsg);
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }
        // 9992 also clears the session ID held by NetworkConfig and closes every activity before
        // routing to login.
        if ("9992".equals(response.getCode())) {
            final String loginMsg = response.getMessage();
            Bundle bundle = new Bundle();
            bundle.putString("msg", loginMsg);
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            NetworkConfig.getInstance().setSessionID("");
            ActivityManager.removeAllActivity();
            toLoginActivity(bundle);
            return;
        }
        else if ("3072".equals(response.getCode())){
            if(CommonConstant.isStartActivity){
                return;
            }
            handler.post(()->{
                PubDialog dialog =new PubDialog(ActivityManager.getCurrentActivity(),ResourceUtils.getInstance().getString(R.string.in_maintenance)+response.getMessage());
                dialog.setCancelable(false);
                dialog.setmOnClickListener(dialog1 -> {
                    dialog1.dismiss();
                    UserInfoManager.quitLogin(BaseApplication.getApplication());
                    ActivityManager.removeAllActivity();
                });
                dialog.show();
            });
            return;
        }
        // 9979, 9988 and 9986 take the same path: close all activities, log out, then route to
        // login.
        if ("9979".equals(response.getCode())) {
            final String loginMsg = response.getMessage();
            ActivityManager.removeAllActivity();
            Bundle bundle = new Bundle();
            bundle.putString("msg", loginMsg);
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }
        if ("9988".equals(response.getCode())) {
            final String loginMsg = response.getMessage();
            ActivityManager.removeAllActivity();
            Bundle bundle = new Bundle();
            bundle.putString("msg", loginMsg);
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }
        if ("9986".equals(response.getCode())) {
            final String loginMsg = response.getMessage();
            ActivityManager.removeAllActivity();
            Bundle bundle = new Bundle();
            bundle.putString("msg", loginMsg);
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }


        // Only iRet "1" counts as success, and resCode plays no part here beyond the special codes
        // above.
        if ("1".equals(response.getiRet())) {
            response.setStatus(Status.SUCCESS);
            loadSuccess(response);
        } else {
            response.setStatus(Status.FAILED);
            loadFailed(response);
        }
        // isTip "0" shows the message in a dialog on the current activity and then blanks it on
        // the response. This happens after the callback has run, so a callback that keeps the
        // WebResponse later sees an empty message.
        if(!TextUtils.isEmpty(response.getIsTip())&&"0".equals(response.getIsTip())){
            String loginMsg = response.getMessage();
            if(handler==null){
                handler =new Handler(Looper.getMainLooper());
            }
            handler.post(()-> ActivityManager.getCurrentActivity().showPubDialog(loginMsg));
            response.setMessage("");
        }
    }

    private String getResMessage(String code, JSONObject object) {
        switch (code) {
            case "9964":
            case "4007":
            case "9963":
            case "9961":
            case "9922":
            case "9958":
            case "9567":
                String key = object.optString("key", "");
                return ResCodeMsgUtil.getCodeMessage(code, key);
        }
        return ResCodeMsgUtil.getCodeMessage(code);
    }

    /**
     * Each network-error hook wraps a localized message with createError() and hands it to
     * loadError(), and noRouteToHost() reuses the unknown-host text.
     */
    @Override
    protected void requestTimeOut() {
        loadError(WebResponse.createError(ResourceUtils.getInstance().getString(R.string.connect_time_out)));
    }

    @Override
    protected void unknownHostException() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.unknown_host_exception)));
    }

    @Override
    protected void requestSystemError() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.sys_error)));
    }

    @Override
    protected void requestNoNetWork() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.connect_failed_noNetWork)));
    }

    @Override
    protected void connectError() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.connect_failed_server)));
    }

    @Override
    protected void noRouteToHost() {
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.unknown_host_exception)));
    }

    /**
     * CommonConstant.global takes precedence. Otherwise lm "2" chooses /main/login and any other
     * value /main/login2, with the message carried under "msg".
     */
    private void toLoginActivity(Bundle bundle) {
        if(CommonConstant.global){
            ARouter.getInstance().build("/main/globallogin").with(bundle).navigation();
            return;
        }
        switch (CommonConstant.lm) {
            case "2":
                ARouter.getInstance().build("/main/login").with(bundle).navigation();
                break;
            default:
                ARouter.getInstance().build("/main/login2").with(bundle).navigation();
        }

    }

}
