/*
 * Declares the typed holder for the bank_manage_item layout: image, text, guideline and ShadowView
 * fields that are set once by the subclass constructor. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id and cast the result, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component, and the layout root itself is not one of the fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.loopeer.shadow.ShadowView;

public abstract class BankManageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankLogo;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView bankNum;
    @NonNull
    public final TextView bankTip;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final ImageView selectImg;
    /**
     * A ShadowView from the com.loopeer.shadow library, stored like the platform views.
     */
    @NonNull
    public final ShadowView shadow;
    @NonNull
    public final TextView wx;

    /**
     * Parameters follow the field order, not the order of the views in the layout; the subclass
     * maps each one to its slot.
     */
    protected BankManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bankLogo, TextView bankName, TextView bankNum, TextView bankTip, Guideline guideline8, ImageView selectImg, ShadowView shadow, TextView wx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLogo = bankLogo;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.bankTip = bankTip;
        this.guideline8 = guideline8;
        this.selectImg = selectImg;
        this.shadow = shadow;
        this.wx = wx;
    }

    @NonNull
    public static BankManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BankManageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_manage_item, root, attachToRoot, component);
    }

    @NonNull
    public static BankManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BankManageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_manage_item, null, false, component);
    }

    /**
     * Delegates with the default component.
     */
    public static BankManageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankManageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BankManageItemBinding) bind(component, view, R.layout.bank_manage_item);
    }
}
