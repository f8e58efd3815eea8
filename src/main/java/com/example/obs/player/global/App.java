/*
 * Application class that sets process-wide defaults: pull-to-refresh styles and texts, logging,
 * the event bus, region and language. In the main process only, it also sets up crash reporting,
 * routing and activity tracking. The lifecycle callbacks count started activities and post the
 * strings "appOnStart" and "appOnStop" on EventBus when the app enters or leaves the foreground.
 * Language is reapplied when the base context is attached, in onCreate, on each activity creation
 * and on each configuration change. A reflection helper can replace a view's click listener with a
 * proxy that drops clicks arriving within one second of the last accepted click.
 */
package com.example.obs.player.global;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.GetWebConfigDto;
import com.example.obs.player.view.listView.MyFooter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.zing.zalo.zalosdk.oauth.ZaloSDKApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public class App extends BaseApplication {
     /**
      * Becomes false the first time every started activity has stopped. It is static, so any class
      * can read it.
      */
     public  static boolean firstOpen=true;
     /**
      * Activities created minus activities destroyed. It changes only in the main process, where
      * the callbacks are registered.
      */
     private int activityCount;
    public static GetWebConfigDto.OpenIsRegisterBean maintenance;
    /**
     * Wall-clock milliseconds when the app last moved to the background.
     */
    private long ts;
    /**
     * 前台应用数量
     */
    private int frontActivityCount = 0;
     static{
         // The static block runs at class load, before onCreate, so every SmartRefreshLayout
         // created afterwards gets these defaults. The initializer runs once per layout.
         SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
             layout.setHeaderHeight(40f);
             layout.setEnableAutoLoadMore(false);
             layout.setEnableLoadMoreWhenContentNotFull(false);
             layout.setEnableOverScrollBounce(false);
             layout.setEnableOverScrollDrag(false);
             layout.setHeaderTriggerRate(1.5f);
             layout.setHeaderMaxDragRate(3f);
             // The refresh texts are read again from each layout's context, so a language change
             // shows up in layouts created after it.
             setSmartRefreshLanguage(context);
         });
         SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
             ClassicsHeader classicsHeader =   new ClassicsHeader(context).setAccentColor(Color.parseColor("#AAAAAA")).
                     setEnableLastTime(false).setTextSizeTitle(12f).setDrawableSize(13f).setDrawableMarginRight(3f);
             classicsHeader.setBackgroundResource(R.color.page_bg);
             return classicsHeader;
         });
         SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
             ClassicsFooter classicsHeader =   new ClassicsFooter(context).setDrawableSize(20f).setAccentColor(Color.parseColor("#878A99"));
             classicsHeader.setBackgroundResource(R.color.page_bg);
             return classicsHeader;
         });
     }


    @Override
    public void onCreate() {
        super.onCreate();
        LiveEventBus
                .config()
                .autoClear(true)
                .lifecycleObserverAlwaysActive(true);
        ZaloSDKApplication.wrap(this);
        // isLoggable returns false for every priority and tag, so Logger prints nothing through
        // this adapter.
        Logger.addLogAdapter(new AndroidLogAdapter(){
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                    return false;
            }
        });
        CommonConstant.global=true;
        CommonConstant.region=RegionUtils.getRegionSetting();
        // The stored value "init" is replaced with "Vietnam" and saved back, so later launches
        // read the stored region directly.
        if(CommonConstant.region.equals("init")){
            CommonConstant.region="Vietnam";
            RegionUtils.saveRegionSetting(CommonConstant.region);
        }
        // LanguageUtils is initialised before the language is applied to the application context.
        LanguageUtils.init(this);
        LanguageUtils.changeAppLanguage(getApplicationContext());
        // Secondary processes skip crash reporting, routing and lifecycle tracking. Only the
        // WebView setup below runs in every process.
        if (isMainProcess()) {
            //Bugly
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            AppUtil.CHANNEL_ID = "y602";
            registerActivityLifecycleCallbacks(lifecycleCallbacks);
            ARouter.init(this);
        }
        //非主进程使用独立的 WebView 数据目录
        compatibleWebView();
    }
    /*设置刷新控件的语言*/
     private static void setSmartRefreshLanguage(Context ctx){
         ClassicsHeader.REFRESH_HEADER_PULLING=ctx.getString(R.string.new_header_pulling);
         ClassicsHeader.REFRESH_HEADER_REFRESHING=ctx.getString(R.string.new_header_refreshing);
         ClassicsHeader.REFRESH_HEADER_LOADING=ctx.getString(R.string.new_header_loading);
         ClassicsHeader.REFRESH_HEADER_RELEASE=ctx.getString(R.string.new_header_release);
         ClassicsHeader.REFRESH_HEADER_FINISH=ctx.getString(R.string.new_header_finish);
         ClassicsHeader.REFRESH_HEADER_FAILED=ctx.getString(R.string.new_header_failed);
         ClassicsHeader.REFRESH_HEADER_UPDATE=ctx.getString(R.string.new_header_update);
         ClassicsHeader.REFRESH_HEADER_SECONDARY=ctx.getString(R.string.new_header_secondary);
         MyFooter.REFRESH_FOOTER_PULLING=ctx.getString(R.string.new_footer_pulling);
         MyFooter.REFRESH_FOOTER_RELEASE=ctx.getString(R.string.new_footer_release);
         MyFooter.REFRESH_FOOTER_LOADING=ctx.getString(R.string.new_footer_loading);
         MyFooter.REFRESH_FOOTER_REFRESHING=ctx.getString(R.string.new_footer_refreshing);
         MyFooter.REFRESH_FOOTER_FINISH=ctx.getString(R.string.new_footer_finish);
         MyFooter.REFRESH_FOOTER_FAILED=ctx.getString(R.string.new_footer_failed);
         MyFooter.REFRESH_FOOTER_NOTHING=ctx.getString(R.string.new_footer_nothing);
     }
    /**
     * Field initialisers run during construction, so this object exists before onCreate registers
     * it.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks =new Application.ActivityLifecycleCallbacks(){
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            if (activityCount == 0) {
                int sdkInt = Build.VERSION.SDK_INT;
            }
            activityCount++;
            //判断语言变化
            LanguageUtils.changeAppLanguage(getApplicationContext());
            // The language is applied to both the application context and the new activity, so
            // resources read through either one use the current language.
            LanguageUtils.changeAppLanguage(activity);

        }

        @Override
        public void onActivityStarted(Activity activity) {
            //打开activity
            if (frontActivityCount <= 0) {
                EventBus.getDefault().post("appOnStart");
            }
            frontActivityCount++;
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            LogHelper.e("logservice", "onActivityResumed===" + activity.getClass());
        }


        @Override
        public void onActivityStopped(Activity activity) {
            //当应用程序位于前台状态时，frontActivityCount的值始终大于0
            frontActivityCount--;
            // This runs when the last started activity stops. The "<= 0" test also covers a count
            // that has gone below zero.
            if (frontActivityCount <= 0) {
              EventBus.getDefault().post("appOnStop");
                firstOpen=false;
                ts=System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityCount--;
        }
    };
    /**
     * From API 28, processes may not share a WebView data directory. Each non-main process
     * therefore gets its own process name as a suffix, for example "pkg:remote". This must run
     * before that process creates any WebView, which is why it is placed at the end of onCreate.
     */
    private void compatibleWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = AppUtil.getProcessName(this);
            // Package names contain no ":", so the left side is the package name, and the main
            // process has that same name.
            if (!getPackageName().split(":")[0].equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Finds its own pid in the running-process list and checks whether that process is named after
     * the package. It returns false if the pid is not listed.
     */
    public boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }
    @Override
    protected void attachBaseContext(Context base) {
        // The locale is applied to the base context before super, so the attached context already
        // carries it. MultiDex.install needs the attached context and must run before classes from
        // secondary dex files are loaded.
        LanguageUtils.changeAppLanguage(base);
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    /**
     * On every global layout of the window, the decor view tree is walked again. Listeners that
     * are already proxies are skipped, so repeated passes never stack proxies.
     */
    private void fixViewMutiClickInShortTime(final Activity activity) {

        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(

                () -> proxyOnlick(activity.getWindow().getDecorView(), 5)
        );
    }

    /**
     * Walks visible views depth-first, and subtrees that are invisible or gone are skipped
     * entirely. A non-list group is wrapped, and with maxLevel above 0 its children get maxLevel +
     * 1, so from 5 the levels run 6, 7 and so on. A list with maxLevel at or below 0 is not
     * wrapped, and its children get level 1.
     */
    private void proxyOnlick(View view, int maxLevel) {

        if(view.getVisibility()==View.VISIBLE) {

            if (view instanceof ViewGroup) {
                int nextMaxLevel = maxLevel;
                ViewGroup viewGroup = (ViewGroup) view;
                boolean isListViewOrAbs = viewGroup instanceof AbsListView || viewGroup instanceof ListView;
                if (!isListViewOrAbs || maxLevel > 0) {
                    //每一个view被封装的点击事件，都被意味着可能被忽略
                    getClickListenerForView(view);
                    if (maxLevel > 0) {
                        nextMaxLevel = maxLevel + 1;
                    }
                } else {
                    nextMaxLevel = 1;
                }

                int childCount = viewGroup.getChildCount();

                for (int i = 0; i < childCount; i++) {

                    View nextView = viewGroup.getChildAt(i);
                    proxyOnlick(nextView, nextMaxLevel);
                }
            } else {
                getClickListenerForView(view);
            }
        }

    }

    /**
     * Reads and replaces a view's click listener through the hidden View.getListenerInfo method
     * and the ListenerInfo.mOnClickListener field. If the view has no ListenerInfo,
     * field.get(null) throws. Any reflection failure is caught and printed, and the listener stays
     * as it was. If a ListenerInfo exists but holds no click listener, the proxy wraps null and
     * forwards nothing.
     */
    public static void getClickListenerForView(View Mainview) {
        Object obj = Mainview;
        try {
            //1,得到getListenerInfo
            Method method = Class.forName("android.view.View").getDeclaredMethod("getListenerInfo");
            if (!method.isAccessible())
                method.setAccessible(true);
            //得到ListenerInfo的点击事件集合
            Object ListenerInfoObj = method.invoke(obj);
            //2,从ListenerInfo对象里面得到所有的点击事件
            Field field = Class.forName("android.view.View$ListenerInfo").getDeclaredField("mOnClickListener");
            if (field != null) {
                if (!field.isAccessible())
                    field.setAccessible(true);
                //3,获取被调用的点击事件的类类型
                View.OnClickListener onclick = (View.OnClickListener) field.get(ListenerInfoObj);
                //4,判断onclick的类型是否为指定的类型
                if (onclick instanceof ProxyOnclickListener) {//代理对象
                    return;
                } else {
                    //6，创建自己的代理对象
                    ProxyOnclickListener listener = new ProxyOnclickListener(onclick);
                    //将view的onclick事件设置为自定义的
                    field.set(ListenerInfoObj, listener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the chosen language applied after a system configuration change.
        LanguageUtils.changeAppLanguage(getApplicationContext());
    }

    /**
     * 点击事件的代理对象
     */
    static class ProxyOnclickListener implements android.view.View.OnClickListener {

        private View.OnClickListener onclick;//View的真正的点击事件
        private int MIN_CLICK_DELAY_TIME = 1000;//1秒
        private long lastClickTime = 0;//上一次点击的时间
        public ProxyOnclickListener(android.view.View.OnClickListener onclick) {
            this.onclick = onclick;
        }

        @Override
        public void onClick(View v) {

            long currentTime = System.currentTimeMillis();//当前时间
            long deltaTime = currentTime - lastClickTime;//两次点击的间隔
            // For example, with lastClickTime 0 a click at 5000 has a delta of 5000 and is
            // forwarded, and lastClickTime becomes 5000. A click at 5600 (delta 600) is dropped
            // without updating the time. A click at 6001 (delta 1001) is forwarded.
            if (deltaTime > MIN_CLICK_DELAY_TIME) {
                //更新上一次点击时间
                lastClickTime = currentTime;
                if (onclick != null) {
                    onclick.onClick(v);
                }
            }
        }
    }

}
