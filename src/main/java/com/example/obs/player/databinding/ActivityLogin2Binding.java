/*
 * Holds typed, final references to the fifteen id-tagged views of the activity_login2 layout and
 * offers the static entry points that produce them. The inflate overloads either inflate that
 * layout through ViewDataBinding.inflateInternal or fill in DataBindingUtil's default component
 * and delegate. bind attaches to a root that is already inflated. The concrete subclass supplies
 * the views from its mapped array, so the constructor's parameter order is the contract both
 * classes must keep.
 */
package com.example.obs.player.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityLogin2Binding
        extends ViewDataBinding {
    /**
     * Set once in the constructor. ActivityLogin2BindingImpl takes it from bindings[1], the slot
     * for R.id.imageView01.
     */
    public final android.widget.ImageView imageView01;
    public final android.widget.ImageView imageView02;

    /**
     * Comes from bindings[5] (R.id.imageView20); imageView21 below comes from bindings[8].
     */
    public final android.widget.ImageView imageView20;

    public final android.widget.ImageView imageView21;

    public final android.widget.LinearLayout llRegisterProtocol;
    public final android.widget.TextView loginBt;
    /**
     * The password input, filled from bindings[7] (R.id.login_input_password). loginInputUser
     * below comes from bindings[4].
     */
    public final android.widget.EditText loginInputPassword;
    public final android.widget.EditText loginInputUser;
    /**
     * Typed as a CheckBox, so any other view type under R.id.password_show breaks the cast in the
     * subclass.
     */
    public final android.widget.CheckBox passwordShow;
    public final android.widget.TextView register;
    public final android.widget.TextView textPassword;
    public final android.widget.TextView textUser;
    public final android.widget.LinearLayout textView;
    public final android.widget.TextView textView3;
    public final android.widget.TextView zhmm;

    /**
     * Parameters run in alphabetical order of field name, and ActivityLogin2BindingImpl passes its
     * array slots in exactly this order. Swapping two parameters of the same type would compile
     * and silently wire the wrong views.
     */
    protected ActivityLogin2Binding(
            java.lang.Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            android.widget.ImageView imageView01,
            android.widget.ImageView imageView02,
            android.widget.ImageView imageView20,
            android.widget.ImageView imageView21,
            android.widget.LinearLayout llRegisterProtocol,
            android.widget.TextView loginBt,
            android.widget.EditText loginInputPassword,
            android.widget.EditText loginInputUser,
            android.widget.CheckBox passwordShow,
            android.widget.TextView register,
            android.widget.TextView textPassword,
            android.widget.TextView textUser,
            android.widget.LinearLayout textView,
            android.widget.TextView textView3,
            android.widget.TextView zhmm) {
        // _localFieldCount is the number of observable fields to track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView01 = imageView01;
        this.imageView02 = imageView02;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.llRegisterProtocol = llRegisterProtocol;
        this.loginBt = loginBt;
        this.loginInputPassword = loginInputPassword;
        this.loginInputUser = loginInputUser;
        this.passwordShow = passwordShow;
        this.register = register;
        this.textPassword = textPassword;
        this.textUser = textUser;
        this.textView = textView;
        this.textView3 = textView3;
        this.zhmm = zhmm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters. The default component is filled in.
     */
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_login2 with the given component and casts the result, which is
     * the subclass instance built for the new root.
     */
    @Deprecated
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityLogin2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component. The overload below inflates with a null parent and
     * attachToRoot false, so the new view has no parent.
     */
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityLogin2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_login2 layout; the default component is
     * supplied.
     */
    public static ActivityLogin2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogin2Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityLogin2Binding) bind(component, view, R.layout.activity_login2);
    }
}
