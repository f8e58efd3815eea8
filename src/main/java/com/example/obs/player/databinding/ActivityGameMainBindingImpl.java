/*
 * Fills ActivityGameMainBinding from an inflated activity_game_main tree. The public constructor
 * collects 62 identified views plus the root into a 63-slot array. The private one casts each slot
 * into the superclass constructor, wraps the flag ViewStub in a ViewStubProxy and schedules the
 * first binding pass. No variables or observed fields exist, so each pass only clears mDirtyFlags
 * and then runs any pending bindings of the layout inflated from the stub. mDirtyFlags is the only
 * mutable state and is read and written under the instance lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityGameMainBindingImpl extends ActivityGameMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityGameMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 slots: sViewsWithIds assigns indices 1 through 62, the largest being mask at 62, and
        // slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ActivityGameMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: back comes from
        // bindings[2], balance from bindings[55] and bg3 from bindings[51]. Each cast must match
        // the view's real class in the layout, or construction throws ClassCastException. The
        // ViewStub in slot 53 is wrapped rather than cast, so flag stays usable after the stub
        // replaces itself in the tree on inflation.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[55]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.view.View) bindings[10]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[53])
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[58]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.RadioButton) bindings[33]
                , (android.widget.RadioButton) bindings[34]
                , (android.widget.RadioButton) bindings[35]
                , (android.widget.RadioButton) bindings[36]
                , (android.widget.RadioButton) bindings[37]
                , (android.widget.RadioButton) bindings[38]
                , (android.widget.RadioButton) bindings[39]
                , (android.widget.RadioButton) bindings[40]
                , (android.widget.RadioButton) bindings[41]
                , (com.example.obs.player.view.MultiLineRadioGroup) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.view.View) bindings[62]
                , (com.example.obs.player.widget.MaskView) bindings[42]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.EditText) bindings[60]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[59]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (com.example.obs.applibrary.view.widgets.EnhanceTabLayout) bindings[8]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[30]
        );
        // This must run before the stub inflates. The proxy uses the containing binding's
        // component to create the inflated layout's binding, which executeBindings reaches through
        // flag.getBinding().
        this.flag.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to recognize the root as slot 0; setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit. requestRebind schedules executeBindings, and until that
            // runs, hasPendingBindings returns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked; pending work in the stub's inflated binding is
        // not reported here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this path has nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the nested call means an invalidateAll made during it sets the flag
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has inflated, and stays null if the inflated layout
        // has no binding. executeBindingsOn runs that binding's pending pass now, not at its own
        // scheduled time.
        if (flag.getBinding() != null) {
            executeBindingsOn(flag.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // No included layouts. Each put maps a view id to the slot mapBindings fills, and these
        // slot numbers are the ones read by the constructor casts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_dowm_image, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.con2, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tab_layout2, 8);
        sViewsWithIds.put(R.id.hide_or_show_111, 9);
        sViewsWithIds.put(R.id.con_bg01, 10);
        sViewsWithIds.put(R.id.con3, 11);
        sViewsWithIds.put(R.id.con3_02, 12);
        sViewsWithIds.put(R.id.last_periods_txt, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.last_lottery_his_layout, 15);
        sViewsWithIds.put(R.id.lin1, 16);
        sViewsWithIds.put(R.id.periods_txt, 17);
        sViewsWithIds.put(R.id.textView45, 18);
        sViewsWithIds.put(R.id.periods_status, 19);
        sViewsWithIds.put(R.id.hour_three, 20);
        sViewsWithIds.put(R.id.hour_two, 21);
        sViewsWithIds.put(R.id.hour_one, 22);
        sViewsWithIds.put(R.id.hour_fen, 23);
        sViewsWithIds.put(R.id.minute_two, 24);
        sViewsWithIds.put(R.id.minute_one, 25);
        sViewsWithIds.put(R.id.textView41, 26);
        sViewsWithIds.put(R.id.second_two, 27);
        sViewsWithIds.put(R.id.second_one, 28);
        sViewsWithIds.put(R.id.main, 29);
        sViewsWithIds.put(R.id.view_pager, 30);
        sViewsWithIds.put(R.id.ll_scroll, 31);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 32);
        sViewsWithIds.put(R.id.ll_scroll_01, 33);
        sViewsWithIds.put(R.id.ll_scroll_02, 34);
        sViewsWithIds.put(R.id.ll_scroll_03, 35);
        sViewsWithIds.put(R.id.ll_scroll_04, 36);
        sViewsWithIds.put(R.id.ll_scroll_05, 37);
        sViewsWithIds.put(R.id.ll_scroll_06, 38);
        sViewsWithIds.put(R.id.ll_scroll_07, 39);
        sViewsWithIds.put(R.id.ll_scroll_08, 40);
        sViewsWithIds.put(R.id.ll_scroll_09, 41);
        sViewsWithIds.put(R.id.mask3, 42);
        sViewsWithIds.put(R.id.poker_layout, 43);
        sViewsWithIds.put(R.id.poker_10, 44);
        sViewsWithIds.put(R.id.poker_50, 45);
        sViewsWithIds.put(R.id.poker_100, 46);
        sViewsWithIds.put(R.id.poker_500, 47);
        sViewsWithIds.put(R.id.poker_1000, 48);
        sViewsWithIds.put(R.id.poker_5000, 49);
        sViewsWithIds.put(R.id.bottom, 50);
        sViewsWithIds.put(R.id.bg3, 51);
        sViewsWithIds.put(R.id.bg5, 52);
        sViewsWithIds.put(R.id.flag, 53);
        sViewsWithIds.put(R.id.text1, 54);
        sViewsWithIds.put(R.id.balance, 55);
        sViewsWithIds.put(R.id.his_con, 56);
        sViewsWithIds.put(R.id.reset, 57);
        sViewsWithIds.put(R.id.lin2, 58);
        sViewsWithIds.put(R.id.submit, 59);
        sViewsWithIds.put(R.id.money, 60);
        sViewsWithIds.put(R.id.no_data_layout, 61);
        sViewsWithIds.put(R.id.mask, 62);
    }
}
