package com.example.obs.applibrary.application;

import android.app.Application;

/**
 * Base of the app's Application. It keeps the running instance so that code without a Context of
 * its own (loaders, utilities, dialogs) can reach the application through getApplication().
 */
public class BaseApplication extends Application {

    private static BaseApplication application;

    public BaseApplication() {
        application = this;
    }

    public static BaseApplication getApplication() {
        return application;
    }
}
