/*
 * Asks the server to log the user into a third-party game through Webservice.loginGame and, when
 * the reply carries a url, opens it in H5GameActivity. On a BaseActivity context a loading toast
 * shows while the request runs. The observer skips LOADING updates, detaches on the first final
 * one, hides the toast, then starts the page or toasts the server message.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.ui.game.H5GameActivity;

import java.util.HashMap;

/**
 * Enters a third-party (H5) game: logs the user into it on the server, which answers with the
 * game's address ("url"), and opens that address in H5GameActivity.
 */
public class H5GameUtil {

    public static void login(String templet, String gameId, String gameCode, String gameName, Context context) {
        if (context == null) return;
        // Any context other than a BaseActivity gets no loading toast, and later needs the
        // new-task flag to start the page.
        BaseActivity activity = context instanceof BaseActivity ? (BaseActivity) context : null;
        if (activity != null) {
            activity.showLoadToast();
        }
        LiveData<WebResponse<HashMap<String, String>>> data = new Webservice().loginGame(templet, gameId, gameCode, gameName);
        // observeForever has no lifecycle owner, so the observer has to remove itself, which it
        // does on the first non-LOADING response.
        data.observeForever(new Observer<WebResponse<HashMap<String, String>>>() {
            @Override
            public void onChanged(WebResponse<HashMap<String, String>> response) {
                if (response.getStatus() == Status.LOADING) return;
                data.removeObserver(this);
                if (activity != null) {
                    activity.cancelLoadToast();
                }
                // A null body gives a null url, which is handled the same as a failed reply.
                String url = response.getBody() == null ? null : response.getBody().get("url");
                if (response.isSuccess() && !TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(context, H5GameActivity.class);
                    intent.putExtra("url", url);
                    if (activity == null) {
                        // Starting an activity from a non-activity context needs
                        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                } else {
                    ToastUtils.s(response.getMessage());
                }
            }
        });
    }
}
