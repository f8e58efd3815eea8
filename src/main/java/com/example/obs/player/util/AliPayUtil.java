/*
 * Runs an Alipay payment off the main thread and posts the SDK's result map to a Handler as a
 * Message tagged with SDK_PAY_FLAG. The string constants are the status codes a handler can
 * compare against the result.
 */
package com.example.obs.player.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AliPayUtil {
    public static final String PAY_OK = "9000"; // 支付成功
    public static final String PAY_PROCESSING_UNKNOWN = "8000"; // 正在处理中或支付结果未知
    public static final String PAY_FAIL = "4000";   // 支付失败
    public static final String PAY_CANCEL = "6001"; // 取消支付
    public static final String PAY_NET_ERROR = "6002";  // 网络连接异常
    public static final String PAY_UNKNOWN = "6004";    // 支付结果未知
    public static final String PAY_REPEAT = "5000";   // 重复支付

    /**
     * Handlers should check msg.what against this before treating msg.obj as the Map<String,
     * String> result.
     */
    public static final int SDK_PAY_FLAG = 1;

    public void sendAliPay(Activity act,Handler handler,String orderInfo) {
        // A new single-thread executor per call; shutdown right after submit still lets the queued
        // task run, and the thread then ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(()->{
            // With a null activity the task returns and no message is sent at all.
            if(act == null){
                return;
            }
            PayTask alipay = new PayTask(act);
            // payV2 blocks until the payment flow returns, which is why it runs on the executor
            // thread.
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            handler.sendMessage(msg);
        });
        executor.shutdown();
    }

    public void sendAliPay(Activity act,String orderInfo) {
        // new Handler() binds to the calling thread's Looper, so this overload must be called from
        // a thread that has one, and the message is delivered there.
        sendAliPay(act,new Handler(),orderInfo);
    }
}
