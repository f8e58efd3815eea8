/*
 * Declares the typed view holder for the add_code_footer layout, exposing its three TextViews as
 * final fields set once by the subclass constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an already
 * inflated view. The overloads without a component use DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class AddCodeFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final TextView textView77;

    /**
     * Called by the subclass with views it has already cast from the mapped array;
     * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
     */
    protected AddCodeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addButton, TextView textView76, TextView textView77) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.textView76 = textView76;
        this.textView77 = textView77;
    }

    @NonNull
    public static AddCodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddCodeFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_code_footer, root, attachToRoot, component);
    }

    @NonNull
    public static AddCodeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddCodeFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_code_footer, null, false, component);
    }

    /**
     * Uses the default component; see the two-argument form.
     */
    public static AddCodeFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddCodeFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddCodeFooterBinding) bind(component, view, R.layout.add_code_footer);
    }
}
