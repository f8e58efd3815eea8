/*
 * Builds a one-button centered dialog from the dialog_tip_login layout. Setters only record the
 * title, the label and the listener, and builder() makes a new CenterDialog in the
 * NotTranslucentDialog style and fills it from them. Since the values are read inside builder(),
 * changes made afterwards apply only to later builds.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;

public class TipDialogLoginBuilder {

    View.OnClickListener mBtListener;
    String title;
    String yesText;

    Context context;

    CenterDialog centerDialog;

    public TipDialogLoginBuilder(Context context) {
        this.context = context;
    }

    public TipDialogLoginBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialogLoginBuilder setButtonText(String yesText) {
        this.yesText = yesText;
        return this;
    }

    public TipDialogLoginBuilder setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }

    public Dialog builder() {

        // Assigned before builderView is called because the button handler captures this field
        // through a local copy; every call makes a new dialog.
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());


        return centerDialog;
    }

    private View builderView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login, null, false);
        TextView title = inflate.findViewById(R.id.dialog_tip_title);
        TextView yes = inflate.findViewById(R.id.dialog_tip_bt);

        // Null or empty title and label leave the layout's defaults.
        if (!TextUtils.isEmpty(this.title)) {
            title.setText(this.title);
        }
        if (!TextUtils.isEmpty(yesText)) {
            yes.setText(yesText);
        }


        // Holding the dialog in a local keeps the handler bound to this build even after
        // centerDialog is replaced.
        final CenterDialog dialog = centerDialog;
        yes.setOnClickListener(v -> {
            // The dialog is dismissed before mBtListener runs, and the listener gets the button
            // view, not the dialog.
            dialog.dismiss();
            if (mBtListener != null) {
                mBtListener.onClick(v);
            }
        });
        return inflate;
    }
}
