/*
 * Holds typed, final references to the thirteen id-tagged views of the activity_login layout and
 * provides the factory methods that produce them. Each static inflate either calls
 * ViewDataBinding.inflateInternal with R.layout.activity_login or first supplies DataBindingUtil's
 * default component. bind attaches to an already inflated root. The concrete subclass reads the
 * views out of a mapped array and passes them in this constructor's parameter order.
 */
package com.example.obs.player.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityLoginBinding
        extends ViewDataBinding {
    /**
     * Set once in the constructor from bindings[4], the slot for R.id.editText; editText2 comes
     * from bindings[7].
     */
    public final android.widget.EditText editText;

    public final android.widget.EditText editText2;

    public final android.widget.ImageView imageView01;

    public final android.widget.ImageView imageView20;

    public final android.widget.ImageView imageView21;

    /**
     * A LinearLayout taken from bindings[13], the highest slot that ActivityLoginBindingImpl maps.
     */
    public final android.widget.LinearLayout llRegisterProtocol;

    public final android.widget.TextView passwordLogin;

    public final android.widget.TextView register;

    /**
     * A TextView, not a Button, filled from bindings[10] (R.id.submit).
     */
    public final android.widget.TextView submit;

    public final android.widget.TextView text10;

    public final android.widget.TextView text2;

    /**
     * A LinearLayout despite its name; a layout that uses another type under R.id.textView11
     * breaks the subclass's cast.
     */
    public final android.widget.LinearLayout textView11;

    public final android.widget.TextView textView3;

    /**
     * Parameters are ordered alphabetically by field name, and ActivityLoginBindingImpl passes its
     * slots in this order. Reordering here without changing the subclass would swap views of the
     * same type without any compile error.
     */
    protected ActivityLoginBinding(
            java.lang.Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            android.widget.EditText editText,
            android.widget.EditText editText2,
            android.widget.ImageView imageView01,
            android.widget.ImageView imageView20,
            android.widget.ImageView imageView21,
            android.widget.LinearLayout llRegisterProtocol,
            android.widget.TextView passwordLogin,
            android.widget.TextView register,
            android.widget.TextView submit,
            android.widget.TextView text10,
            android.widget.TextView text2,
            android.widget.LinearLayout textView11,
            android.widget.TextView textView3) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.editText2 = editText2;
        this.imageView01 = imageView01;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.llRegisterProtocol = llRegisterProtocol;
        this.passwordLogin = passwordLogin;
        this.register = register;
        this.submit = submit;
        this.text10 = text10;
        this.text2 = text2;
        this.textView11 = textView11;
        this.textView3 = textView3;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters. The default component is passed on.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_login with the given component and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component. The overload below then inflates with no parent and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_login layout; the default component is
     * supplied.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
