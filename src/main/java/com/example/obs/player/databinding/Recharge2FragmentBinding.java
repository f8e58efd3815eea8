/*
 * Declares the view handles for the recharge2_fragment layout and the static methods that inflate
 * or bind it. The protected constructor takes the views in field order and sets each final field
 * once. The inflate overloads go through the data binding library with this layout id and cast the
 * result, while bind wraps a view already inflated from that layout. Most fields are TextViews;
 * the rest are two EditTexts, three ImageViews, a RecyclerView, two layout containers and one
 * ViewStubProxy.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class Recharge2FragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView actualMoney;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con1;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView errorMoneyShowImage;
    @NonNull
    public final TextView errorMoneyShowText;
    @NonNull
    public final ImageView image01;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView saveQrCode;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView02;
    @NonNull
    public final TextView textView03;
    @NonNull
    public final TextView textView04;
    @NonNull
    public final TextView textView07;
    /**
     * textView08 is declared as an EditText, not a TextView, so it accepts input. Code that treats
     * it as a plain TextView still compiles, because EditText extends TextView.
     */
    @NonNull
    public final EditText textView08;
    @NonNull
    public final TextView textView09;
    /**
     * textView10 is a ViewStubProxy rather than a view. The stubbed layout exists only after
     * inflation, so check isInflated() and use getRoot() instead of keeping an early view
     * reference.
     */
    @NonNull
    public final ViewStubProxy textView10;
    @NonNull
    public final TextView textView101;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView userRemarks;

    /**
     * Views arrive in field order, not in layout order. Several neighbours share the TextView
     * type, so passing two of them swapped compiles but wires the wrong view.
     */
    protected Recharge2FragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView actualMoney, androidx.constraintlayout.widget.ConstraintLayout con1, EditText editText
        , ImageView errorMoneyShowImage, TextView errorMoneyShowText, ImageView image01, ImageView qrCode
        , RecyclerView recyclerView, RelativeLayout relativeLayout, TextView saveQrCode, TextView text11
        , TextView textView01, TextView textView02, TextView textView03, TextView textView04
        , TextView textView07, EditText textView08, TextView textView09, ViewStubProxy textView10
        , TextView textView101, TextView textView11, TextView textView12, TextView textView22
        , TextView userRemarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualMoney = actualMoney;
        this.con1 = con1;
        this.editText = editText;
        this.errorMoneyShowImage = errorMoneyShowImage;
        this.errorMoneyShowText = errorMoneyShowText;
        this.image01 = image01;
        this.qrCode = qrCode;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.saveQrCode = saveQrCode;
        this.text11 = text11;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView07 = textView07;
        this.textView08 = textView08;
        this.textView09 = textView09;
        this.textView10 = textView10;
        this.textView101 = textView101;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView22 = textView22;
        this.userRemarks = userRemarks;

    }

    @NonNull
    public static Recharge2FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Recharge2FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Recharge2FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recharge2_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Recharge2FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Recharge2FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the root comes back detached and without
        // parent layout params.
        return (Recharge2FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recharge2_fragment, null, false, bindingComponent);
    }


    @NonNull
    public static Recharge2FragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Recharge2FragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing recharge2_fragment view without inflating a new one. The view has to
        // come from that layout for the cast to this type to hold.
        return (Recharge2FragmentBinding)bind(bindingComponent, view, R.layout.recharge2_fragment);
    }



}
