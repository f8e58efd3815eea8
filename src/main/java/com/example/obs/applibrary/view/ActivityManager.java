/*
 * Keeps a static, ordered list of live BaseActivity instances and offers static helpers that start
 * activities by class or by class name. addActivity appends and removeActivity drops entries, both
 * under a lock on the class. The newest entry counts as the current activity: toBack finishes it,
 * and removeAllActivity finishes and empties every entry. The list is created on the first add, so
 * before that getActivityList and getCurrentActivity return null and the remove calls do nothing.
 * The toActivity overloads build an Intent, copy extras from a Bundle or a string map, optionally
 * add flags, and start it from the given context.
 */
package com.example.obs.applibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.obs.applibrary.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ActivityManager {

    private ActivityManager(){

    }

    /**
     * Created on the first addActivity and never set back to null; insertion order is kept, so the
     * tail is the newest activity.
     */
    private static ArrayList<BaseActivity> activityList;

    /**
     * Returns the live list itself, not a copy, or null before any activity was added.
     */
    public static ArrayList<BaseActivity> getActivityList() {
        return activityList;
    }

    /**
     * 添加Activity
     */
    public static void addActivity(BaseActivity mAct){
        // Locking on the class object here and in both remove methods keeps the lazy creation and
        // the appends from interleaving with removals.
        synchronized (ActivityManager.class) {
            if (activityList == null) {
                activityList = new ArrayList<>();
            }
            activityList.add(mAct);
        }
    }

    /**
     * 移除Activity
     */
    public static boolean removeActivity(BaseActivity mAct){
        // Returns true only when mAct was in the list; the early return skips the lock when
        // nothing was ever added.
        boolean isOpenMain = false;
        if(activityList == null){
            return isOpenMain;
        }
        synchronized (ActivityManager.class) {
            if (activityList != null) {
                isOpenMain = activityList.remove(mAct);
            }
        }
        return isOpenMain;
    }

    /**
     * 强制关闭应用，关闭全部Activity
     */
    public static void removeAllActivity(){
        // Each activity leaves the list through the iterator before it is flagged and finished; if
        // a ConcurrentModificationException stops the loop, the finally block still clears
        // whatever remains.
        if(activityList != null) {
            synchronized (ActivityManager.class) {
                try {
                    Iterator iterator = activityList.iterator();
                    while (iterator.hasNext()) {
                        BaseActivity baseActivity = (BaseActivity) iterator.next();
                        iterator.remove();
                        baseActivity.setRemoveAllAct(true);
                        baseActivity.finish();
                    }
                }catch (ConcurrentModificationException e){
                    e.printStackTrace();
                }finally {
                    if(activityList.size() > 0) {
                        activityList.clear();
                    }
                }
            }
        }
    }

    /**
     * 关闭当前Activity
     */
    public static void toBack() {
        // Finishes the newest activity in the list but does not remove it from the list here.
        if(ActivityManager.getCurrentActivity() != null) {
            ActivityManager.getCurrentActivity().finish();
        }
    }

    /**
     * 获取当前Activity
     */
    public static BaseActivity getCurrentActivity() {
        // With activities A then B added, this returns B.
        if (activityList != null && !activityList.isEmpty())
            return activityList.get(activityList.size() - 1);
        return null;
    }

    public static void toActivity(Context mContext, Class intentClass, Bundle bundle) {
        Intent intent = new Intent(mContext, intentClass);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which Android requires when mContext is not an Activity, such
     * as an application context.
     */
    public static void toActivity2(Context mContext, Class intentClass, Bundle bundle) {
        Intent intent = new Intent(mContext, intentClass);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * addFlags ORs flag into the Intent's existing flags.
     */
    public static void toActivity(Context mContext, Class intentClass, Bundle bundle, int flag) {
        Intent intent = new Intent(mContext, intentClass);
        intent.putExtras(bundle);
        intent.addFlags(flag);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到新的界面
     * @param params key-value值
     */
    public static void toActivity(Context fromContext, String toClassName, HashMap<String,String > params){
        // A null or empty class name starts nothing.
        if(TextUtils.isEmpty(toClassName)){
            return;
        }
        // The WebViewActivity target is skipped unless params carries a non-empty url value.
        if("com.example.obs.player.ui.index.my.group.WebViewActivity".equals(toClassName) && (params == null || TextUtils.isEmpty(params.get("url")))){
            return ;
        }
        Class intentClass = null;
        try {
            // Resolves the class by its fully qualified name; a wrong name prints the stack trace
            // and starts nothing.
            intentClass = Class.forName(toClassName);
            Intent intent = new Intent(fromContext, intentClass);
            if(params != null) {
                Bundle bundle = new Bundle();
                Set keys = params.keySet();
                // Each map entry becomes a string extra, e.g. {"id"="7"} becomes extra id with the
                // value "7".
                for(Object key:keys) {
                    bundle.putString((String) key, params.get(key));
                }
                intent.putExtras(bundle);
            }
            fromContext.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the three-argument version, this one does no empty-name or url check and calls
     * params.keySet() directly, so params must not be null.
     */
    public static void toActivity(Context fromContext, String toClassName, HashMap<String,String > params, int flag) {
        Class intentClass = null;
        try {
            intentClass = Class.forName(toClassName);
            Intent intent = new Intent(fromContext, intentClass);
            Bundle bundle = new Bundle();
            Set keys = params.keySet();
            for(Object key:keys) {
                bundle.putString((String) key, params.get(key));
            }
            intent.putExtras(bundle);
            intent.addFlags(flag);
            fromContext.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void toActivity(Context mContext, Class intentClass) {
        Intent intent = new Intent(mContext, intentClass);
        mContext.startActivity(intent);
    }

    /**
     * The result reaches mAct's onActivityResult together with reqCode, which tells results apart.
     */
    public static void toActivityForResult(Activity mAct, Class intentClass, int reqCode) {
        Intent intent = new Intent(mAct, intentClass);
        mAct.startActivityForResult(intent, reqCode);
    }

    public static void toActivityForResult(Activity mAct, Class intentClass, int reqCode, Bundle bundle) {
        Intent intent = new Intent(mAct, intentClass);
        intent.putExtras(bundle);
        mAct.startActivityForResult(intent, reqCode);
    }
}
