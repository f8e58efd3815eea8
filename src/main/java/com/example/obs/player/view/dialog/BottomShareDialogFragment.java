/*
 * Shows a share sheet whose four rows each forward the tap to a listener the host sets, plus a
 * close icon. The plan name is kept in a field so it can be set before the view exists, and the
 * text view is updated directly once it does. Listeners are read at tap time through click(), so
 * setting them after showing still works.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;

/**
 * Share sheet of the live room for the current invite plan: copy its link, open its poster, copy
 * its code, or change the plan. The plan name may be set while the sheet is open.
 */
public class BottomShareDialogFragment extends BottomDialogFragment {

    private TextView tvPlanName;
    /**
     * Null until set; TextView.setText(null) then leaves the label empty.
     */
    private String planName;
    private View.OnClickListener onClickCopyLinkListener;
    private View.OnClickListener onClickPosterListener;
    private View.OnClickListener onClickCopyCodeListener;
    private View.OnClickListener onClickProgramListener;

    public void setPlanName(String planName) {
        this.planName = planName;
        // Before onCreateView the view is null and only the field is stored; onCreateView then
        // shows it.
        if (tvPlanName != null) {
            tvPlanName.setText(planName);
        }
    }

    public void setOnClickCopyLinkListener(View.OnClickListener listener) {
        this.onClickCopyLinkListener = listener;
    }

    public void setOnClickPosterListener(View.OnClickListener listener) {
        this.onClickPosterListener = listener;
    }

    public void setOnClickCopyCodeListener(View.OnClickListener listener) {
        this.onClickCopyCodeListener = listener;
    }

    public void setOnClickProgramListener(View.OnClickListener listener) {
        this.onClickProgramListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_share, container, false);
        tvPlanName = view.findViewById(R.id.tv_plan_name);
        tvPlanName.setText(planName);
        view.findViewById(R.id.ll_copy_link).setOnClickListener(v -> click(onClickCopyLinkListener, v));
        view.findViewById(R.id.ll_poster).setOnClickListener(v -> click(onClickPosterListener, v));
        view.findViewById(R.id.ll_copy_code).setOnClickListener(v -> click(onClickCopyCodeListener, v));
        view.findViewById(R.id.ll_program).setOnClickListener(v -> click(onClickProgramListener, v));
        // Closes with dismiss() and notifies no listener.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    private void click(View.OnClickListener listener, View v) {
        // An unset listener makes the row do nothing.
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
