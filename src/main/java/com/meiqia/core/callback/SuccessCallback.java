/*
 * SimpleCallback whose success and failure methods both do nothing, so any result, including an
 * error code, is discarded.
 */
package com.meiqia.core.callback;

public class SuccessCallback implements SimpleCallback {

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(int code, String message) {

    }
}
