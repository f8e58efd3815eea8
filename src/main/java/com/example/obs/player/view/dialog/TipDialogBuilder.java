/*
 * Builds a one-button centered dialog from the dialog_tip3 layout. Setters store the title, the
 * button text and the click listener, and builder() creates a new CenterDialog with the
 * NotTranslucentDialog style and fills it. The values are read only while builder() runs, so later
 * setter calls affect only dialogs built afterwards.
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

public class TipDialogBuilder {

    View.OnClickListener mBtListener;
    String title;
    String yesText;

    Context context;

    CenterDialog centerDialog;

    public TipDialogBuilder(Context context) {
        this.context = context;
    }

    public TipDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialogBuilder setButtonText(String yesText) {
        this.yesText = yesText;
        return this;
    }

    public TipDialogBuilder setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }

    public Dialog builder() {

        // centerDialog must be assigned before builderView runs, because builderView captures it
        // for the button handler; each call replaces it with a new dialog.
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());


        return centerDialog;
    }

    private View builderView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tip3, null, false);
        TextView title = inflate.findViewById(R.id.dialog_tip_title);
        TextView yes = inflate.findViewById(R.id.dialog_tip_bt);

        // Empty or unset values keep the layout's own title and label.
        if (!TextUtils.isEmpty(this.title)) {
            title.setText(this.title);
        }
        if (!TextUtils.isEmpty(yesText)) {
            yes.setText(yesText);
        }


        // The local copy ties the handler to the dialog built in this call, even if a later
        // builder() call replaces centerDialog.
        final CenterDialog dialog = centerDialog;
        yes.setOnClickListener(v -> {
            // dismiss is called before the listener, which receives the clicked button view rather
            // than the dialog.
            dialog.dismiss();
            if (mBtListener != null) {
                mBtListener.onClick(v);
            }
        });
        return inflate;
    }
}
