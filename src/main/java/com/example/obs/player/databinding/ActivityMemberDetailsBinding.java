/*
 * Holds typed, final references to the seventeen id-tagged views of the activity_member_details
 * layout, a mix of text views, constraint layouts, a pull-to-refresh frame, a RecyclerView and a
 * title bar. The static inflate overloads load R.layout.activity_member_details through
 * ViewDataBinding.inflateInternal, and the shorter forms fill in DataBindingUtil's default
 * component first. bind wraps a root that is already inflated. The concrete subclass supplies
 * every view from its mapped array, in the constructor's alphabetical parameter order.
 */
package com.example.obs.player.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityMemberDetailsBinding
        extends ViewDataBinding {
    /**
     * Set once in the constructor from bindings[10], the slot for R.id.bet.
     */
    public final android.widget.TextView bet;

    public final android.widget.TextView explain;

    /**
     * A ConstraintLayout from bindings[16] (R.id.icon_layout). It holds a different view than
     * layoutMiddle, which comes from bindings[9].
     */
    public final androidx.constraintlayout.widget.ConstraintLayout iconLayout;

    public final android.widget.ImageView imageView25;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutMiddle;

    /**
     * Typed as PtrClassicFrameLayout; the view under R.id.ptr_layout must be that class or a
     * subclass, or the cast in the subclass throws.
     */
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrLayout;

    public final android.widget.TextView rebates;

    public final android.widget.TextView rebatesText;

    /**
     * The list view from bindings[15]. This class does not configure it in any way.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A LinearLayout taken from bindings[8] (R.id.statistics).
     */
    public final android.widget.LinearLayout statistics;

    public final android.widget.TextView textContext;

    public final android.widget.TextView textView51;

    public final android.widget.TextView textView52;

    public final android.widget.TextView textView54;

    /**
     * A TitleBarView taken from bindings[1], the first id in the subclass's map.
     */
    public final com.example.obs.applibrary.view.TitleBarView title;

    public final android.widget.ImageView userHeadImage;

    /**
     * A ConstraintLayout from bindings[3]. userHeadImage comes from bindings[4] and textContext
     * from bindings[5].
     */
    public final androidx.constraintlayout.widget.ConstraintLayout userinfoLayout;

    /**
     * The seventeen view parameters are in alphabetical order of field name, and
     * ActivityMemberDetailsBindingImpl passes its slots in that order. Three ConstraintLayout
     * parameters share a type, so swapping any two would compile and mix up the views.
     */
    protected ActivityMemberDetailsBinding(
            java.lang.Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            android.widget.TextView bet,
            android.widget.TextView explain,
            androidx.constraintlayout.widget.ConstraintLayout iconLayout,
            android.widget.ImageView imageView25,
            androidx.constraintlayout.widget.ConstraintLayout layoutMiddle,
            in.srain.cube.views.ptr.PtrClassicFrameLayout ptrLayout,
            android.widget.TextView rebates,
            android.widget.TextView rebatesText,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.LinearLayout statistics,
            android.widget.TextView textContext,
            android.widget.TextView textView51,
            android.widget.TextView textView52,
            android.widget.TextView textView54,
            com.example.obs.applibrary.view.TitleBarView title,
            android.widget.ImageView userHeadImage,
            androidx.constraintlayout.widget.ConstraintLayout userinfoLayout) {
        // _localFieldCount is 0 from the subclass; no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bet = bet;
        this.explain = explain;
        this.iconLayout = iconLayout;
        this.imageView25 = imageView25;
        this.layoutMiddle = layoutMiddle;
        this.ptrLayout = ptrLayout;
        this.rebates = rebates;
        this.rebatesText = rebatesText;
        this.recyclerView = recyclerView;
        this.statistics = statistics;
        this.textContext = textContext;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView54 = textView54;
        this.title = title;
        this.userHeadImage = userHeadImage;
        this.userinfoLayout = userinfoLayout;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters. The default component is filled in.
     */
    @NonNull
    public static ActivityMemberDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_member_details with the given component and casts the result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityMemberDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_details, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component; the overload below inflates without a parent.
     */
    @NonNull
    public static ActivityMemberDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false leave the new view detached, with no layout parameters
     * from a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityMemberDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_details, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_member_details layout; the default
     * component is supplied.
     */
    public static ActivityMemberDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberDetailsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityMemberDetailsBinding) bind(component, view, R.layout.activity_member_details);
    }
}
