/*
 * Declares the typed holder for the banner_item_sales layout: a TextProgressBar, an SVGAImageView,
 * a TextView and an inner LinearLayout, stored as final fields. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal and cast the result, and the bind overloads attach
 * to a view that is already inflated. The shorter overloads fall through to the deprecated ones
 * with DataBindingUtil's default component.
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

import com.example.obs.applibrary.view.TextProgressBar;
import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class BannerItemSalesBinding extends ViewDataBinding {
    @NonNull
    public final TextProgressBar progress;
    /**
     * An SVGAImageView from the svgaplayer library, held like any other view.
     */
    @NonNull
    public final SVGAImageView svga;
    @NonNull
    public final TextView time;
    /**
     * The LinearLayout with the id view, not the layout root; the subclass keeps the root
     * separately.
     */
    @NonNull
    public final LinearLayout view;

    /**
     * Assigns each view once; the subclass passes 0 for _localFieldCount, as nothing is observed.
     */
    protected BannerItemSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextProgressBar progress, SVGAImageView svga, TextView time, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.svga = svga;
        this.time = time;
        this.view = view;
    }

    @NonNull
    public static BannerItemSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerItemSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BannerItemSalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_item_sales, root, attachToRoot, component);
    }

    @NonNull
    public static BannerItemSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerItemSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BannerItemSalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_item_sales, null, false, component);
    }

    /**
     * Delegates with the default component.
     */
    public static BannerItemSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemSalesBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerItemSalesBinding) bind(component, view, R.layout.banner_item_sales);
    }
}
