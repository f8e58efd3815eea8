package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogHisSelectBinding;

/**
 * Bottom menu of the live room's history button: the draw history of the room's game, the
 * viewer's betting records, or cancel. The listener decides what each entry opens and closes the
 * menu.
 */
public class DialogHisSelect extends BottomDialogFragment {

    private OnListener mOnListener;

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogHisSelectBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_his_select, container, false);
        binding.tvGoodsHis.setOnClickListener(v -> {
            if (mOnListener == null) {
                dismiss();
                return;
            }
            mOnListener.click01();
            mOnListener.onClick01(0);
        });
        binding.tvOrderHis.setOnClickListener(v -> {
            if (mOnListener == null) {
                dismiss();
                return;
            }
            mOnListener.click02();
            mOnListener.onClick02(1);
        });
        binding.tvCancel.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.click03();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Callers implement the entries they handle; the others do nothing.
     */
    public interface OnListener {
        /** Draw history chosen. */
        default void click01() {
        }

        /** Betting records chosen. */
        default void click02() {
        }

        /** Cancel chosen. */
        default void click03() {
        }

        /** Draw history chosen, with its entry position. */
        default void onClick01(int position) {
        }

        /** Betting records chosen, with its entry position. */
        default void onClick02(int position) {
        }

        /** A game picked by its id. */
        default void onSelectClick(String result) {
        }
    }
}
