/*
 * Receives a permission request's outcome: success, or failure with a neverAsk flag.
 */
package com.example.obs.applibrary.view;

public interface OnPermissionRequestCallBack {
    void requestSuccess();
    void requestFailed(boolean neverAsk);
}
