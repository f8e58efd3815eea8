/*
 * Builds the play-tab panels of game pages. Each public method inflates panel_lhc or panel_ssc and
 * hands its RadioGroup to fill, which adds one text-only RadioButton per product group and checks
 * the start tab read from a static in Constant. Clicks go to the OnListener set through
 * setmOnListener. The three method panels share LM_METHOD_CHECK_RADIO, so a method picked on one
 * preselects that index on the others.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.PanelLhcBinding;
import com.example.obs.player.databinding.PanelSscBinding;
import com.example.obs.player.global.Constant;

import java.util.List;

/**
 * Panel of a game page with one tab per play (product group). Picking a tab tells the listener
 * its 1-based position; the panels that choose a play method also keep it (0-based) in
 * Constant.LM_METHOD_CHECK_RADIO.
 */
public class PanelUtil {

    /**
     * May be null; clicks then only update the stored method index, or do nothing on the Mark Six
     * panel.
     */
    private OnListener mOnListener;

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    /**
     * Mark Six two-sided plays; the tab checked is Constant.LM_CHECK_RADIO (1-based), which the
     * page updates.
     */
    public View setLmCheck(Context context, ViewGroup parent, List<GameModel.GroupListBean.ProductGroupsBean> groups) {
        // attachToRoot is false, so parent only supplies layout params and the caller adds the
        // returned root itself.
        PanelLhcBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.panel_lhc, parent, false);
        // LM_CHECK_RADIO is 1-based, hence the minus one: a value of 3 checks the third tab (index
        // 2). With keepMethod false, clicks here never write it back.
        fill(context, binding.radioGroup, groups, Constant.LM_CHECK_RADIO - 1, false);
        return binding.getRoot();
    }

    /**
     * Chongqing lucky farm two-sided plays.
     */
    public View setCqxyncLmCheck(Context context, ViewGroup parent, List<GameModel.GroupListBean.ProductGroupsBean> groups) {
        PanelLhcBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.panel_lhc, parent, false);
        // LM_METHOD_CHECK_RADIO is already 0-based, so it is passed unchanged; an index past the
        // last group leaves every tab unchecked.
        fill(context, binding.radioGroup, groups, Constant.LM_METHOD_CHECK_RADIO, true);
        return binding.getRoot();
    }

    /**
     * Time-lottery group-three plays.
     */
    public View setSscZX3Check(Context context, ViewGroup parent, List<GameModel.GroupListBean.ProductGroupsBean> groups) {
        PanelSscBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.panel_ssc, parent, false);
        fill(context, binding.radioGroup, groups, Constant.LM_METHOD_CHECK_RADIO, true);
        return binding.getRoot();
    }

    /**
     * Time-lottery group-six plays.
     */
    public View setSscZX6Check(Context context, ViewGroup parent, List<GameModel.GroupListBean.ProductGroupsBean> groups) {
        PanelSscBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.panel_ssc, parent, false);
        fill(context, binding.radioGroup, groups, Constant.LM_METHOD_CHECK_RADIO, true);
        return binding.getRoot();
    }

    /**
     * Adds a tab per group named after it, checks the one at checkedIndex and reports picks.
     */
    private void fill(Context context, RadioGroup radioGroup, List<GameModel.GroupListBean.ProductGroupsBean> groups,
                      int checkedIndex, boolean keepMethod) {
        // With no groups the panel comes back with an empty RadioGroup.
        if (groups == null) return;
        // 10dp converted to pixels for the screen density; the vertical padding uses half of it.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        // The first matching state wins, so checked tabs take the first colour and every other tab
        // takes the empty-state fallback.
        ColorStateList textColors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{Color.parseColor("#951E1E"), Color.parseColor("#666666")});
        for (int i = 0; i < groups.size(); i++) {
            RadioButton button = new RadioButton(context);
            // RadioGroup tracks the checked button by id, so each button built in code needs a
            // unique one.
            button.setId(View.generateViewId());
            // Removes the radio circle so the button shows only as a text tab.
            button.setButtonDrawable(null);
            button.setGravity(Gravity.CENTER);
            button.setPadding(padding, padding / 2, padding, padding / 2);
            button.setTextColor(textColors);
            // A null group entry still gets a tab, with blank text, so tab positions stay aligned
            // with the list.
            button.setText(groups.get(i) == null ? "" : groups.get(i).getGroupName());
            radioGroup.addView(button);
            // Checking after addView lets the RadioGroup register the button as its checked one.
            if (i == checkedIndex) {
                button.setChecked(true);
            }
            final int index = i;
            // This is a click listener, not a checked-change listener: the initial setChecked
            // reports nothing, and clicking the tab that is already checked reports it again.
            button.setOnClickListener(v -> {
                if (keepMethod) {
                    Constant.LM_METHOD_CHECK_RADIO = index;
                }
                if (mOnListener != null) {
                    // Adds one to turn the 0-based index into the 1-based type, so the first tab
                    // sends 1.
                    mOnListener.showView(index + 1);
                }
            });
        }
    }

    /**
     * showView receives the 1-based position of the clicked tab.
     */
    public interface OnListener {
        void showView(int type);
    }
}
