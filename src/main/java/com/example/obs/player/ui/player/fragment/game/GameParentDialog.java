/*
 * Base for game bottom dialogs: it stores the host activity and a listener through which a dialog
 * asks the host to show the poker chip picker or reports that it was dismissed. Subclasses must
 * implement refreshAmount.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.fragment.app.FragmentActivity;

import com.example.obs.applibrary.view.dialog.BottomDialogFragment;

public abstract class GameParentDialog extends BottomDialogFragment {

    public interface OnPlyaerGameListener{
        void onShowPokerChipClick();
        void dialogDissmiss();
    }

    protected FragmentActivity activity;

    protected OnPlyaerGameListener onPlayerGameListener;

    public FragmentActivity getMyActivity() {
        return activity;
    }

    public void setMyActivity(FragmentActivity activity){
        this.activity = activity;
    }

    public OnPlyaerGameListener getOnPlayerGameListener() {
        return onPlayerGameListener;
    }

    public void setOnPlayerGameListener(OnPlyaerGameListener onPlayerGameListener) {
        this.onPlayerGameListener = onPlayerGameListener;
    }

    /**
     * Each subclass decides how it redraws its amount display when the host calls this.
     */
    public abstract void refreshAmount();

}
