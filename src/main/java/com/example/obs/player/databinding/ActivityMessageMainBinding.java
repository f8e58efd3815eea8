/*
 * Holds typed, final references to four views of the activity_message_main layout: a RecyclerView,
 * an ImageView, a LinearLayout and a TitleBarView. It also provides the static methods that
 * inflate or bind that layout. The inflate forms either call ViewDataBinding.inflateInternal with
 * R.layout.activity_message_main or first supply DataBindingUtil's default component and delegate.
 */
package com.example.obs.player.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityMessageMainBinding
        extends ViewDataBinding {
    /**
     * The list of the layout's four views; the constructor assigns it once and it cannot be
     * reassigned.
     */
    public final androidx.recyclerview.widget.RecyclerView groupList;

    public final android.widget.ImageView image;

    public final android.widget.LinearLayout ll1;

    public final com.example.obs.applibrary.view.TitleBarView titleBar;

    /**
     * A subclass must pass the four views in this parameter order: groupList, image, ll1,
     * titleBar.
     */
    protected ActivityMessageMainBinding(
            java.lang.Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView groupList,
            android.widget.ImageView image,
            android.widget.LinearLayout ll1,
            com.example.obs.applibrary.view.TitleBarView titleBar) {
        // _localFieldCount is how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupList = groupList;
        this.image = image;
        this.ll1 = ll1;
        this.titleBar = titleBar;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters. The
     * default component is passed on.
     */
    @NonNull
    public static ActivityMessageMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_message_main with the given component and casts the result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ActivityMessageMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityMessageMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated view is returned without a
     * parent.
     */
    @Deprecated
    @NonNull
    public static ActivityMessageMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityMessageMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_main, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_message_main layout; the default component
     * is supplied.
     */
    public static ActivityMessageMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageMainBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityMessageMainBinding) bind(component, view, R.layout.activity_message_main);
    }
}
