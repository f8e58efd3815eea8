/*
 * Base callback for HTTP requests: loaders report the raw success text through requestSuccess()
 * and failures through requestFailed(). requestFailed() maps the IOException onto one of the
 * abstract per-cause hooks that subclasses implement. Network state is checked before the
 * exception type, using getAPNType() on the application context.
 */
package com.example.obs.applibrary.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.example.obs.applibrary.application.BaseApplication;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseCall {
    protected abstract void requestSystemError();
    public abstract void requestSuccess(String data );
    public abstract void requestIng();
    protected abstract void requestTimeOut();
    protected abstract void unknownHostException();
    protected abstract void connectError() ;
    protected abstract void noRouteToHost() ;

    /**
     * This is empty by default, so a subclass that does not override it reports nothing when there
     * is no network.
     */
    protected void requestNoNetWork(){

    }
    public void requestFailed(IOException e){
        // Having no network takes precedence over the exception type, e.g. a timeout while offline
        // calls requestNoNetWork(), not requestTimeOut().
        int type = getAPNType(BaseApplication.getApplication());
        if(type==-1){
            requestNoNetWork();
        }else if(e instanceof SocketTimeoutException){
            requestTimeOut();
        }
        else if(e instanceof ConnectException){
            connectError();
        }
        else if(e instanceof NoRouteToHostException){
            noRouteToHost();
        }else if(e instanceof  UnknownHostException){
            unknownHostException();
        }
        else {
            requestSystemError();
        }
    }

    /**
     * 获取apn类型
     * @param cxt            当前的上下文
     * @return               apn类型返回值  [-1:没有网络，1：Wifi，2：移动网络]
     */
    public static int getAPNType(Context cxt) {
        int nFlag;
        ConnectivityManager cm = (ConnectivityManager) cxt.getSystemService(Context.CONNECTIVITY_SERVICE);

        //得到当前的活动网络信息
        NetworkInfo ni = cm.getActiveNetworkInfo();

        //得到网络信息后，需要验证网络连接是否可用
        if(ni == null || !ni.isConnected() ) {
            return -1;
        } else {
            //获取到网络类型，并判断是GPRS网络还是WiFi网络
            nFlag = ni.getType();
            if(nFlag == ConnectivityManager.TYPE_MOBILE) {
                return 2;
            }
            else if(nFlag == ConnectivityManager.TYPE_WIFI) {
                return 1;
            }

            // Any other active network type, such as Ethernet, also returns -1, so requestFailed()
            // treats it as no network.
            return -1;
        }
    }
}
