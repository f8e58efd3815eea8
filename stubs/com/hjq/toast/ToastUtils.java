// Stand-in for ToastUtils (com.hjq.toast): one application-wide toast whose view is a TextView
// with the id android.R.id.message; show() puts the text in it and shows it, long for longer
// texts; an empty text shows nothing. Works from any thread.
package com.hjq.toast;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    private static Toast sToast;
    private static TextView sMessageView;

    private static synchronized Toast toast() {
        if (sToast == null) {
            Application application = ActivityThread.currentApplication();
            float density = application.getResources().getDisplayMetrics().density;
            sMessageView = new TextView(application);
            sMessageView.setId(android.R.id.message);
            sMessageView.setTextColor(0xFFFFFFFF);
            sMessageView.setBackgroundColor(0xCC000000);
            int padding = (int) (12 * density);
            sMessageView.setPadding(padding * 2, padding, padding * 2, padding);
            sToast = new Toast(application);
            sToast.setGravity(Gravity.CENTER, 0, 0);
            sToast.setView(sMessageView);
        }
        return sToast;
    }

    /** The toast's view; its TextView has the id android.R.id.message. */
    public static View getView() {
        toast();
        return sMessageView;
    }

    public static void show(CharSequence text) {
        // Nothing to show: an empty or missing text shows no toast.
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        Toast toast = toast();
        sMessageView.setText(text);
        // The toast also keeps the text itself (on a device this writes the same message view).
        toast.setText(text);
        toast.setDuration(text != null && text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
