/*
 * Shows a bottom dialog with four amounts, each given as a string through getDialog, and reports
 * the amount of a tapped row to a listener. The raw strings travel in the arguments bundle and
 * then in each TextView's tag, while the text shows a formatted form. Callbacks therefore receive
 * the original string, not the displayed one.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogGiveRewardBinding;

public class DialogGiveReward extends BottomDialogFragment {

    private DialogGiveRewardBinding binding;
    private OnListener mOnListener;

    /**
     * The amounts go into the arguments bundle, which survives the fragment being recreated,
     * unlike plain fields.
     */
    public static DialogGiveReward getDialog(String n1, String n2, String n3, String n4) {
        DialogGiveReward dialog = new DialogGiveReward();
        Bundle bundle = new Bundle();
        bundle.putString("n1", n1);
        bundle.putString("n2", n2);
        bundle.putString("n3", n3);
        bundle.putString("n4", n4);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHiddenShadow(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_give_reward, container, false);
        // Listeners are attached before the tags are set, which works because each listener reads
        // its tag only when clicked.
        initView();

        String n1 = getArguments().getString("n1");
        String n2 = getArguments().getString("n2");
        String n3 = getArguments().getString("n3");
        String n4 = getArguments().getString("n4");
        // The money-formatted text has ".00" removed, so a formatted 100.00 shows as 100.
        binding.tv1.setText(FormatUtils.formatMoney(n1).replace(".00", ""));
        binding.tv2.setText(FormatUtils.formatMoney(n2).replace(".00", ""));
        binding.tv3.setText(FormatUtils.formatMoney(n3).replace(".00", ""));
        binding.tv4.setText(FormatUtils.formatMoney(n4).replace(".00", ""));
        // Tags keep the unformatted argument for the click callbacks.
        binding.tv1.setTag(n1);
        binding.tv2.setTag(n2);
        binding.tv3.setTag(n3);
        binding.tv4.setTag(n4);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    private void initView() {
        binding.ll1.setOnClickListener(v-> {
            // Taps do nothing until setmOnListener has supplied a listener.
            if (mOnListener != null) {
                mOnListener.click01(binding.tv1.getTag().toString());
            }
        });
        binding.ll2.setOnClickListener(v-> {
            if (mOnListener != null) {
                mOnListener.click02(binding.tv2.getTag().toString());
            }
        });
        binding.ll3.setOnClickListener(v-> {
            if (mOnListener != null) {
                mOnListener.click03(binding.tv3.getTag().toString());
            }
        });
        binding.ll4.setOnClickListener(v-> {
            if (mOnListener != null) {
                mOnListener.click04(binding.tv4.getTag().toString());
            }
        });
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    /**
     * Each method receives the raw amount of its own row, in order: click01 for the first row
     * through click04 for the fourth.
     */
    public interface OnListener {
        void click01(String n1);
        void click02(String n1);
        void click03(String n1);
        void click04(String n1);

    }

}
