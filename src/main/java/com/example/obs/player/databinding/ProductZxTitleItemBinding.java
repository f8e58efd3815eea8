/*
 * Declares the view handles for the product_zx_title_item layout and the static entry points that
 * produce a binding for it. The inflate overloads inflate the layout themselves, while bind wraps
 * a view already inflated from it. Each of them ends in the data binding library with this
 * layout's id and casts the result to this type. The five fields are final and the constructor
 * sets each one once, so a binding keeps referring to the views it was built from.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ProductZxTitleItemBinding extends ViewDataBinding {

    @NonNull
    public final View lin;
    @NonNull
    public final View lin2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final TextView num;

    @NonNull
    public final TextView title;

    /**
     * Parameters after _localFieldCount arrive in field order: lin, lin2, main, num, title. A
     * subclass must pass its views in exactly this order. Four of them share the View or TextView
     * type, so a swapped pair still compiles but puts views in the wrong fields.
     */
    protected ProductZxTitleItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , View lin, View lin2, androidx.constraintlayout.widget.ConstraintLayout main, TextView num, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.lin2 = lin2;
        this.main = main;
        this.num = num;
        this.title = title;

    }

    @NonNull
    public static ProductZxTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductZxTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductZxTitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_zx_title_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductZxTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductZxTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false. The returned root is therefore detached and has
        // no layout params supplied by a parent.
        return (ProductZxTitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_zx_title_item, null, false, bindingComponent);
    }


    @NonNull
    public static ProductZxTitleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductZxTitleItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ProductZxTitleItemBinding)bind(bindingComponent, view, R.layout.product_zx_title_item);
    }



}
