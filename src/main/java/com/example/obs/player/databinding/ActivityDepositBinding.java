/*
 * Holds the typed view fields of the deposit layout and the static factories that produce its
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_deposit. Every bind overload ends in the base bind with the same layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so the
 * deprecated forms do the actual work and the short forms only delegate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_deposit. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView liveList;

  @NonNull
  public final LinearLayout messageCon;

  @NonNull
  public final TextView nowLanguageText;

  @NonNull
  public final TextView textView01;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The concrete binding
   * passes 0. The five views must be supplied in this positional order. Swapping the two TextView
   * arguments would still compile but put nowLanguageText and textView01 on the wrong views.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView liveList, LinearLayout messageCon, TextView nowLanguageText,
      TextView textView01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.liveList = liveList;
    this.messageCon = messageCon;
    this.nowLanguageText = nowLanguageText;
    this.textView01 = textView01;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, the new view is added to root only when attachToRoot is true.
    // Otherwise root, if not null, just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deposit, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.activity_deposit and builds its binding. It returns
    // the binding already typed through the explicit type argument, so no cast is needed.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less form below with the default component: no container, nothing
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deposit, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the attach flag has to be false, since there is nothing to attach to. The
    // returned root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create the binding for this particular layout.
    // The cast narrows the base type it returns.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
