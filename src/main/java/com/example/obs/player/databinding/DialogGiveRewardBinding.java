/*
 * Gives typed access to the dialog_give_reward layout: four LinearLayout containers and four
 * TextViews. It also provides static entry points that inflate or bind that layout. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to longer ones. The longer
 * ones pass the layout id to ViewDataBinding, which returns the binding built for it. Callers use
 * the eight view fields directly; nothing in this class binds values into them.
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

/**
 * Binding for R.layout.dialog_give_reward. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DialogGiveRewardBinding extends ViewDataBinding {
  /**
   * The four LinearLayout fields fill from slots 1 to 4 of the mapped view array, in declaration
   * order.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * The four TextView fields fill from slots 5 to 8, in the same order as their ids are registered
   * in the subclass.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Parameter order here must match the order in which the subclass passes the cast array slots,
   * or views land in the wrong fields.
   */
  protected DialogGiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated view is added to it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_give_reward, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated layout and the binding returned, so it must name the
    // layout these fields describe.
    return ViewDataBinding.<DialogGiveRewardBinding>inflateInternal(inflater, R.layout.dialog_give_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_give_reward, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false.
    return ViewDataBinding.<DialogGiveRewardBinding>inflateInternal(inflater, R.layout.dialog_give_reward, null, false, component);
  }

  public static DialogGiveRewardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGiveRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from dialog_give_reward.
    return (DialogGiveRewardBinding)bind(component, view, R.layout.dialog_give_reward);
  }
}
