/*
 * Extends RadioGroup-style exclusivity to buttons at any depth. attachButtons hooks every
 * RadioButton under a child when it is added, and again when inflation finishes. A check from any
 * button, or from check or setCheckWithoutNotif, runs setCheckedId, which stores the id and walks
 * the whole tree so that only the matching button stays checked.
 */
package com.example.obs.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Radio group whose buttons may sit in nested rows (any depth of child layouts): checking one
 * button unchecks all the others and reports the checked id.
 */
public class MultiLineRadioGroup extends LinearLayout {

    /**
     * Holds NO_ID until a button is checked.
     */
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = (buttonView, isChecked) -> {
        // Unchecking events are ignored; only a button becoming checked drives the group. Events
        // raised by the uncheck walk itself are dropped while the flag is up.
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(buttonView.getId(), true);
    };

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Hooks every radio button of the inflated tree; children added later are hooked through
        // addView only when they are added to this group directly.
        attachButtons(this);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        attachButtons(child);
    }

    /**
     * Takes over every radio button under view; a button already checked becomes the checked one.
     */
    private void attachButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // A button without an id gets a generated one, since checking is matched by id.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            // A pre-checked button becomes the checked one without a listener call; if several are
            // pre-checked, the last one hooked stays checked and the others are unchecked.
            if (button.isChecked()) {
                setCheckedId(button.getId(), false);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    /**
     * An id that matches no button unchecks every button, yet it is still stored and, with notify,
     * reported.
     */
    private void setCheckedId(int id, boolean notify) {
        checkedId = id;
        // The flag must wrap the walk: setChecked fires childListener, which would otherwise
        // re-enter setCheckedId and notify twice.
        protectFromCheckedChange = true;
        uncheckOthers(this, id);
        protectFromCheckedChange = false;
        if (notify && onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(View view, int id) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(view.getId() == id);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), id);
            }
        }
    }

    /**
     * Checks the button with viewId and tells the listener.
     */
    public void check(int viewId) {
        setCheckedId(viewId, true);
    }

    /**
     * Checks the button with viewId without telling the listener.
     */
    public void setCheckWithoutNotif(int viewId) {
        setCheckedId(viewId, false);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, int checkedId);
    }
}
