/*
 * Builds the Retrofit client that all requests go through. It is an OkHttp client with 30-second
 * timeouts, the signing interceptor loaded with device, session, system, channel, language and
 * region parameters, and body-level logging. Callers get a service proxy from create(). create()
 * first compares the recorded session id with the current one and, when they differ, runs the
 * private constructor again. The constructor writes the static fields, so running it replaces the
 * shared Retrofit for later calls.
 */
package com.example.obs.player.net;

import android.os.Build;
import android.text.TextUtils;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.Security;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the single Retrofit instance; the client, its signing interceptor and the common
 * parameters are built on the first getInstance() and rebuilt when the session id changes.
 */
public class ApiService {
    /**
     * Computed once at class load by Security.decryptComId. The trailing slash makes the relative
     * paths in Api resolve under it.
     */
    public static final String BASE_URL = Security.decryptComId("&ho2WFoygQ9Qp5JtLkRvEi5p2zXQ4E4pBD7RuPXEUR/Q=") + "/";

    //超时时间
    private static final int DEFAULT_TIME_OUT = 30;
    //读取超时
    private static final int DEFAULT_READ_TIME_OUT = 30;
    /**
     * Shared by every constructor run; each run replaces it, and create() reads it under the class
     * lock.
     */
    private static Retrofit mRetrofit;
    /**
     * Session id the current client was built with; create() compares against it to decide whether
     * to rebuild.
     */
    private static String mSessionID;

    private ApiService() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);

        //公共参数，由拦截器加入请求并签名
        HttpRequestInterceptor.Builder headInterceptorBuilder = new HttpRequestInterceptor.Builder();
        // The common parameters below are read here; the client is rebuilt when the session id
        // changes, but later changes to language or region do not reach this instance.
        NetworkConfig networkConfig = NetworkConfig.getInstance();
        // An empty device id still sends dev, as the literal "error", so dev is part of every
        // signed parameter set.
        if (!TextUtils.isEmpty(networkConfig.getDeviceId())) {
            headInterceptorBuilder.addHeaderParams("dev", networkConfig.getDeviceId());
        } else {
            headInterceptorBuilder.addHeaderParams("dev", "error");
        }

        if (!TextUtils.isEmpty(networkConfig.getDev_type())) {
            headInterceptorBuilder.addHeaderParams("devType", networkConfig.getDev_type());
        }
        // Recorded before the parameters below are read. It uses the same
        // NetworkConfig-then-UserInfoManager fallback as the sessionID parameter, so it is ""
        // exactly when no sessionID parameter is added.
        mSessionID = currentSessionID();
        if (!TextUtils.isEmpty(networkConfig.getSessionID())) {
            headInterceptorBuilder.addHeaderParams("sessionID", networkConfig.getSessionID());
        } else {
            if (!TextUtils.isEmpty(UserInfoManager.getSessionID(BaseApplication.getApplication()))) {
                headInterceptorBuilder.addHeaderParams("sessionID", UserInfoManager.getSessionID(BaseApplication.getApplication()));
            }
        }
        headInterceptorBuilder.addHeaderParams("sys", Build.VERSION.RELEASE);
        headInterceptorBuilder.addHeaderParams("sysVer", networkConfig.getVersionCode() + "");
        headInterceptorBuilder.addHeaderParams("comId", AppUtil.getChannelId());
        headInterceptorBuilder.addHeaderParams("appType", "0");
        headInterceptorBuilder.addHeaderParams("lt", LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication().getApplicationContext()));
        headInterceptorBuilder.addHeaderParams("region", RegionUtils.getRegionSetting(BaseApplication.getApplication().getApplicationContext()));

        // Added before the logging interceptor, so the logged request already carries the common
        // parameters and sign.
        builder.addInterceptor(headInterceptorBuilder.build());

        HttpLoggingInterceptor mInterceptor = new HttpLoggingInterceptor();
        mInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        builder.addInterceptor(mInterceptor);

        mRetrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();

    }

    public static ApiService getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> T create(Class<T> tClass) {
        synchronized (ApiService.class) {
            // Example: after login, UserInfoManager returns an id while mSessionID is "". The ids
            // differ, so the constructor rebuilds mRetrofit with the sessionID parameter, and the
            // proxy below comes from the new client.
            if (!TextUtils.equals(mSessionID, currentSessionID())) {
                new ApiService();
            }
            return mRetrofit.create(tClass);
        }
    }

    private static String currentSessionID() {
        String sessionID = NetworkConfig.getInstance().getSessionID();
        if (TextUtils.isEmpty(sessionID)) {
            sessionID = UserInfoManager.getSessionID(BaseApplication.getApplication());
        }
        // Missing ids become "", so having no session both before and after counts as unchanged.
        return TextUtils.isEmpty(sessionID) ? "" : sessionID;
    }


    /**
     * 持有一个静态实例化的ApiService
     */
    private static class SingletonHolder {
        /**
         * Built by the JVM on the first getInstance(), which creates the first client.
         */
        private static final ApiService INSTANCE = new ApiService();
    }


}
