// Stand-in for ARouter (com.alibaba:arouter-api), the path-based activity router. The route table
// is built from the activities declared in the app's manifest that carry @Route.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static volatile ARouter instance;

    private final Application application;
    /**
     * Path to activity class. Filled on the first build, so activity classes are not loaded while
     * the app starts.
     */
    private Map<String, Class<?>> routes;

    private ARouter(Application application) {
        this.application = application;
    }

    /**
     * A later init with another application (a new run of the app in the same process, as in
     * tests) routes from that application.
     */
    public static synchronized void init(Application application) {
        if (instance == null || instance.application != application) {
            instance = new ARouter(application);
        }
    }

    /**
     * @throws IllegalStateException when init has not been called
     */
    public static ARouter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    /**
     * Starts a postcard to path. Its destination is null when no activity carries that path; the
     * postcard then opens nothing.
     */
    public Postcard build(String path) {
        return new Postcard(application, path, routes().get(path));
    }

    private synchronized Map<String, Class<?>> routes() {
        if (routes != null) {
            return routes;
        }
        routes = new HashMap<>();
        PackageInfo info;
        try {
            info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Cannot read the declared activities", e);
            return routes;
        }
        if (info.activities == null) {
            return routes;
        }
        for (ActivityInfo activity : info.activities) {
            try {
                // Loaded without initialising: only the annotation is read here.
                Class<?> clazz = Class.forName(activity.name, false, application.getClassLoader());
                Route route = clazz.getAnnotation(Route.class);
                if (route != null) {
                    routes.put(route.path(), clazz);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                Log.w(TAG, "Skipping declared activity " + activity.name + ": " + e);
            }
        }
        return routes;
    }
}
