/*
 * Declares the typed holder for the live_share_dialog layout, with one public final field for each
 * of its ten views, and static factories that create it. The inflate overloads build the view tree
 * from the layout, and the bind overloads wrap a tree that is already built. The overloads without
 * a component delegate with DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LiveShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChange;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  /**
   * Fields are filled in parameter order, which is alphabetical by field name rather than layout
   * order. Subclasses must pass the views in exactly this order.
   */
  protected LiveShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChange, ImageView btnClose, TextView btnSave, ConstraintLayout constraintLayout,
      ImageView ivPic, ImageView ivQrCode, TextView textView92, TextView tvCode, TextView tvTitle,
      TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.ivPic = ivPic;
    this.ivQrCode = ivQrCode;
    this.textView92 = textView92;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static LiveShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. If root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveShareDialogBinding>inflateInternal(inflater, R.layout.live_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent.
    return ViewDataBinding.<LiveShareDialogBinding>inflateInternal(inflater, R.layout.live_share_dialog, null, false, component);
  }

  public static LiveShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from live_share_dialog.
    return (LiveShareDialogBinding)bind(component, view, R.layout.live_share_dialog);
  }
}
