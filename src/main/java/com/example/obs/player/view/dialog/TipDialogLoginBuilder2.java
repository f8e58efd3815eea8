package com.example.obs.player.view.dialog;

import android.content.Context;

/**
 * The single-button login tip of TipDialogLoginBuilder under the name the login screens use.
 */
public class TipDialogLoginBuilder2 extends TipDialogLoginBuilder {

    public TipDialogLoginBuilder2(Context context) {
        super(context);
    }
}
