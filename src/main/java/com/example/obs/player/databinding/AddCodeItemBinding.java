/*
 * Declares the typed holder for the add_code_item layout: four TextViews and the LinearLayout that
 * contains them, stored as final fields. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal and cast the result, and the bind overloads attach to a view
 * that has already been inflated. The shorter overloads pass DataBindingUtil's default component
 * through to the longer, deprecated ones.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class AddCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView adjust;
    @NonNull
    public final TextView game;
    /**
     * The root view of the layout; the subclass reads it from slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout listName;
    @NonNull
    public final TextView max;
    @NonNull
    public final TextView play;

    /**
     * Each view is assigned once here; the subclass passes 0 for _localFieldCount because the
     * layout observes nothing.
     */
    protected AddCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adjust, TextView game, LinearLayout listName, TextView max, TextView play) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjust = adjust;
        this.game = game;
        this.listName = listName;
        this.max = max;
        this.play = play;
    }

    @NonNull
    public static AddCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_code_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddCodeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_code_item, null, false, component);
    }

    /**
     * Default-component form of the bind below.
     */
    public static AddCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddCodeItemBinding) bind(component, view, R.layout.add_code_item);
    }
}
