/*
 * Listener with one hook for the app entering the foreground and one for entering the background.
 */
package com.meiqia.core.callback;

/**
 * app 前后台生命周期监听器
 */
public interface AppLifecycleListener {

    void foreground();

    void background();
}
