/*
 * Gives typed access to nine views of the dialog_gift_count layout. Seven are LinearLayouts with
 * ids count_1_linear through count_1314_linear; the others are the customCountTextview text view
 * and a LinearLayout named linearLayout5. Instances come from inflate, which builds a fresh tree
 * from R.layout.dialog_gift_count, or from bind, which wraps an existing one. Overloads without a
 * component use DataBindingUtil's default. No listeners are attached here, so callers wire them to
 * these views.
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
 * Binding for R.layout.dialog_gift_count. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DialogGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout count10Linear;

  @NonNull
  public final LinearLayout count1314Linear;

  @NonNull
  public final LinearLayout count188Linear;

  @NonNull
  public final LinearLayout count1Linear;

  @NonNull
  public final LinearLayout count30Linear;

  @NonNull
  public final LinearLayout count520Linear;

  @NonNull
  public final LinearLayout count66Linear;

  @NonNull
  public final TextView customCountTextview;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Parameters follow alphabetical field order, so count1Linear comes fourth, after
   * count188Linear. The implementation's slot 4 must hold the count_1_linear view for this to line
   * up.
   */
  protected DialogGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout count10Linear, LinearLayout count1314Linear, LinearLayout count188Linear,
      LinearLayout count1Linear, LinearLayout count30Linear, LinearLayout count520Linear,
      LinearLayout count66Linear, TextView customCountTextview, LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count10Linear = count10Linear;
    this.count1314Linear = count1314Linear;
    this.count188Linear = count188Linear;
    this.count1Linear = count1Linear;
    this.count30Linear = count30Linear;
    this.count520Linear = count520Linear;
    this.count66Linear = count66Linear;
    this.customCountTextview = customCountTextview;
    this.linearLayout5 = linearLayout5;
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched again on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and does not attach, so the caller must add the returned root view to
    // its container.
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, null, false, component);
  }

  public static DialogGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps views already inflated from dialog_gift_count, and the cast assumes the lookup
    // yields this type.
    return (DialogGiftCountBinding)bind(component, view, R.layout.dialog_gift_count);
  }
}
