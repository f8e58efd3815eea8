/*
 * Exposes two fixed key strings through static getters and declares native methods that return
 * strings from the library loaded in the static block. That block runs once, when the class is
 * first initialised, so the library is loaded before any native method is called.
 */
package com.example.obs.applibrary.jni;

public class JniUtils {

    private static final String SGKEY = "YOUR_SG_KEY";
    private static final String SOKEY = "YOUR_SO_KEY";



    public static String getSGKEY(){
        return SGKEY;
    }

    public static String getSOKEY(){
        return SOKEY;
    }

    public static native String getCipher();

    /**
     * 自定义需要加密的祖册安装信息
     */
    public static native String getInstallKey();

    /**
     * 聊天记录加密
     */
    public static native String getChatKey();

    public static native String getPasswordKey();

    public static native String getAesIv();

    /**
     * 直播间密码
     */
    public static native String getLiveKey();

    public static native String getComIdKey();

    public static native String getRequestKey();

    static {
        // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError and the class
        // fails to initialise.
        System.loadLibrary("native-lib");
    }

}
