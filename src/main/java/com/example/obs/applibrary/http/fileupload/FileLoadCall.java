/*
 * Turns the JSON reply of an upload request into a WebResponse<T> and routes it to one of the four
 * abstract callbacks that subclasses implement. requestSuccess reads the envelope fields (iRet,
 * code, msg, isTip, sessionID, valid, obj) and deserializes obj into the subclass's type argument
 * with Gson. Before success or failure is reported, a set of session codes logs the user out and
 * opens a login screen. Transport errors such as timeouts go to loadError with a localized
 * message, while JSON that cannot be parsed goes to loadFailed with code "-233".
 */
package com.example.obs.applibrary.http.fileupload;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.BaseCall;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.ResCodeMsgUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FileLoadCall<T> extends BaseCall {

    /**
     * Handler() with no arguments binds to the Looper of the thread that creates this call, so the
     * dialog posted at the end of requestSuccess runs on that thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void requestIng() {
        loadIng(WebResponse.<T>createLoadIng());
    }

    @Override
    public void requestSuccess(String json) {
        Gson gson = new Gson();
        WebResponse<T> webResponse = new WebResponse<>();
        //解析成对应的类
        Type superClass = this.getClass().getGenericSuperclass();
        // For an anonymous subclass such as new FileLoadCall<User>(){}, the direct generic
        // superclass is FileLoadCall<User>, so type is User. A subclass that does not parameterize
        // its superclass falls back to String, and the raw obj text then becomes the body.
        Type type = superClass instanceof ParameterizedType ? ((ParameterizedType) superClass).getActualTypeArguments()[0] : String.class;
        try {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);
            } catch (Exception e) {
                String error = ResourceUtils.getInstance().getString(R.string.sys_error);
                loadFailed(new WebResponse<>("-233", error));
                e.printStackTrace();
                return;
            }

            String iRet = jsonObject.optString("iRet");
            String code = jsonObject.optString("code");
            String isTip = jsonObject.optString("isTip");
            // A localized message for the code takes priority, and the server's msg is used only
            // when no text exists for that code.
            String message = getResMessage(code);
            if (TextUtils.isEmpty(message)) {
                message = jsonObject.optString("msg");
            }

            // For example, iRet "0" with code "5001" appends the formatted error-code text
            // containing "5001" to the message.
            if (!iRet.equals("1")) {
                message += String.format(ResourceUtils.getInstance().getString(R.string.format_error_code), code);
            }

            String sessionID = jsonObject.optString("sessionID");
            String valid = jsonObject.optString("valid");
            String obj = jsonObject.optString("obj");

            webResponse.setCode(code);
            webResponse.setMessage(message);
            webResponse.setSessionID(sessionID);
            webResponse.setIsTip(isTip);
            webResponse.setiRet(iRet);

            // Android's optString returns "null" for a JSON null, so this check leaves the body
            // unset instead of passing the text "null" to Gson.
            if (obj != null && !"null".equals(obj)) {
                if (type == String.class) {
                    webResponse.setBody((T) obj);
                } else if (type instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) type;
                    // Only a direct List<X> type argument takes this path; other generic types go
                    // straight to Gson.
                    if (parameterizedType.getRawType() != null && parameterizedType.getRawType() == List.class) {
                        //有些接口返回的可能是列表   但是后台也把它做成字符串 这里要兼容
                        Type itemType = parameterizedType.getActualTypeArguments()[0];
                        // The obj text is parsed again as an array. getString on an object element
                        // returns its JSON text, which Gson then maps to the item type. For
                        // example, "[{\"a\":1},{\"a\":2}]" with List<Item> yields two Item
                        // objects.
                        JSONArray jsonArray = new JSONArray(obj);
                        List list = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            list.add(gson.fromJson(jsonArray.getString(i), itemType));
                        }
                        webResponse.setBody((T) list);
                    } else {
                        webResponse.setBody(gson.fromJson(obj, type));
                    }
                } else {
                    webResponse.setBody(gson.fromJson(obj, type));
                }
            }
            webResponse.setValid(valid);
        } catch (Exception e) {
            String error = ResourceUtils.getInstance().getString(R.string.sys_error);
            loadFailed(new WebResponse<>("-233", error));
            e.printStackTrace();
            return;
        }

        //9982: 退出登录并跳转登入页面
        if ("9982".equals(webResponse.getCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }
        //9992: 退出登录、清除sessionID并跳转登入页面
        if ("9992".equals(webResponse.getCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            // Unlike the other codes, 9992 also empties the stored session ID, so later requests
            // go out without the old session.
            NetworkConfig.getInstance().setSessionID("");
            ActivityManager.removeAllActivity();
            toLoginActivity(bundle);
            return;
        }
        //3072: 跳转登入页面
        if ("3072".equals(webResponse.getCode())) {
            // While this flag is set, code 3072 is ignored completely: there is no logout, no
            // navigation and no callback.
            if (CommonConstant.isStartActivity) {
                return;
            }
            ActivityManager.removeAllActivity();
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }
        //9979: 跳转登入页面
        if ("9979".equals(webResponse.getCode())) {
            ActivityManager.removeAllActivity();
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }
        //9988: 跳转登入页面
        if ("9988".equals(webResponse.getCode())) {
            ActivityManager.removeAllActivity();
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }
        //9986: 跳转登入页面
        if ("9986".equals(webResponse.getCode())) {
            ActivityManager.removeAllActivity();
            Bundle bundle = new Bundle();
            bundle.putString("msg", webResponse.getMessage());
            UserInfoManager.quitLogin(BaseApplication.getApplication());
            toLoginActivity(bundle);
            return;
        }
        //根据iRet回调成功或失败
        if ("1".equals(webResponse.getiRet())) {
            webResponse.setStatus(Status.SUCCESS);
            loadSuccess(webResponse);
        } else {
            webResponse.setStatus(Status.FAILED);
            loadFailed(webResponse);
        }

        // The callbacks have already run with the full message. The lambda captures msg before the
        // message is cleared, so the dialog still shows the text, and only code that reads the
        // response later sees an empty message.
        if (!TextUtils.isEmpty(webResponse.getIsTip()) && "0".equals(webResponse.getIsTip())) {
            // 在当前Activity弹窗显示提示信息
            String msg = webResponse.getMessage();
            handler.post(() -> ActivityManager.getCurrentActivity().showPubDialog(msg));
            webResponse.setMessage("");
        }
    }

    /**
     * Codes "0000", "1" and "9999" are looked up in the file-error table and every other code in
     * the general table. An empty result makes requestSuccess fall back to the server's msg.
     */
    private String getResMessage(String code) {
        if ("0000".equals(code) || "1".equals(code) || "9999".equals(code)) {
            return ResCodeMsgUtil.getFileErrorMessage(code);
        } else
            return ResCodeMsgUtil.getCodeMessage(code);
    }

    @Override
    protected void requestTimeOut() {
        // Transport failures are reported through loadError rather than loadFailed, so subclasses
        // can tell a connection problem apart from a server rejection.
        loadError(WebResponse.<T>createError(BaseApplication.getApplication().getString(R.string.connect_time_out)));
    }

    @Override
    protected void unknownHostException() {
        loadError(WebResponse.<T>createError(BaseApplication.getApplication().getString(R.string.unknown_host_exception)));
    }

    @Override
    protected void requestSystemError() {
        loadError(WebResponse.<T>createError(BaseApplication.getApplication().getString(R.string.sys_error)));
    }

    @Override
    protected void requestNoNetWork() {
        loadError(WebResponse.<T>createError(BaseApplication.getApplication().getString(R.string.connect_failed_noNetWork)));
    }

    @Override
    protected void connectError() {
        loadError(WebResponse.<T>createError(BaseApplication.getApplication().getString(R.string.connect_failed_server)));
    }

    @Override
    protected void noRouteToHost() {
        // A missing route to the host reuses the unknown-host text.
        loadError(WebResponse.createError(BaseApplication.getApplication().getString(R.string.unknown_host_exception)));
    }

    /**
     * Receives replies whose iRet is "1", with the status set to SUCCESS.
     */
    public abstract void loadSuccess(WebResponse<T> webResponse);

    /**
     * Receives replies whose iRet is not "1", and also malformed replies, which carry code "-233"
     * and the system-error text.
     */
    public abstract void loadFailed(WebResponse<T> webResponse);

    /**
     * Invoked from requestIng when the request starts, with a loading response.
     */
    public abstract void loadIng(WebResponse<T> webResponse);

    public abstract void loadError(WebResponse<T> webResponse);

    /**
     * The global flag selects the global login route. Otherwise an lm value of "2" opens
     * /main/login, and any other value opens /main/login2. The bundle carries the server message
     * under "msg".
     */
    private void toLoginActivity(Bundle bundle) {
        if (CommonConstant.global) {
            ARouter.getInstance().build("/main/globallogin").with(bundle).navigation();
        } else {
            switch (CommonConstant.lm) {
                case "2":
                    ARouter.getInstance().build("/main/login").with(bundle).navigation();
                    break;
                default:
                    ARouter.getInstance().build("/main/login2").with(bundle).navigation();
            }
        }

    }
}
