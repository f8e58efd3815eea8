/*
 * Sends a periodic usage log while an activity is current, as a JobIntentService whose queued work
 * does nothing. onCreate posts sendLog to a Handler. Each run fills the shared LogLoader with
 * channel, user, device and source-screen values under keys "1" to "5", sends it, and reschedules
 * itself. The loop ends when no current activity exists, in which case the service stops itself,
 * or in onDestroy, which removes the pending run.
 */
package com.example.obs.player.global;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

import com.example.obs.applibrary.http.LogLoader;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;

import java.util.Random;

public class LogService extends JobIntentService {
    private LogLoader loader = LogLoader.with(UrlConfig.listener().toString());
    /**
     * Not assigned within this class; while null, runs skip key "2".
     */
    public static String uid;
    @Override
    public void onCreate() {
        super.onCreate();
        handler.removeCallbacksAndMessages(null);
        handler.post(sendLog);
    }
    private void randomDelaySend(){
        // nextInt(10) yields 0 to 9, so the delay is 60000 to 69000 ms; a draw of 7 gives 67000.
        int ms = new Random().nextInt(10)*1000+60000; //一分钟加随机秒
        handler.postDelayed(sendLog,ms);
    }
    @Override
    protected void onHandleWork(Intent intent) {

    }

    /**
     * Built with the no-argument constructor, it uses the looper of the thread creating the
     * service, so sendLog runs there.
     */
    private Handler handler = new Handler();
    private Runnable sendLog = new Runnable() {
        @Override
        public void run() {
            NetworkConfig networkConfig = NetworkConfig.getInstance();
            LogLoader log = loader;
            log.addPramValue("1", AppUtil.getChannelId());//渠道号
            if(uid!=null){
                log.addPramValue("2", Security.encryptComId(uid));//用户id
            }
            log.addPramValue("3", Security.encryptComId(networkConfig.getDeviceId()));//设备号
            log.addPramValue("4", Security.encryptComId(networkConfig.getDev_type()));
            String from_cd= null;
            // Returns before load and before rescheduling, so no further run is posted.
            if(ActivityManager.getCurrentActivity()==null){//当前activity还未开始 不进行记录
                stopSelf();
                return;
            }
            if(ActivityManager.getCurrentActivity() instanceof IndexActivity){//来源id  1.主页 2.视频播放 3.彩票游戏
                from_cd = "1";
            }else if(ActivityManager.getCurrentActivity() instanceof PlayerVideoSlideActivity){
                from_cd = "2";
            }else if(ActivityManager.getCurrentActivity() instanceof GameMainActivity){
                from_cd = "3";
            }else {
                from_cd = "4";
            }
            log.addPramValue("5",Security.encryptComId(from_cd));//来源id  1.主页 2.视频播放 3.彩票游戏
            log.load(null);
            randomDelaySend();
        }
    };

    @Override
    public void onDestroy() {
        handler.removeCallbacks(sendLog);
        super.onDestroy();
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, LogService.class, 1, work);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }
}
