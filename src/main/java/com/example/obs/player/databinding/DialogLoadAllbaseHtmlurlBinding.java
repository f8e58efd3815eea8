/*
 * Abstract binding type for R.layout.dialog_load_allbase_htmlurl, exposing a placeholder View and
 * a WebView. The concrete subclass finds both in the inflated tree and passes them to the
 * constructor. The inflate and bind overloads either add DataBindingUtil's default component or
 * take one explicitly, then let ViewDataBinding inflate or look up this layout by id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.dialog_load_allbase_htmlurl. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogLoadAllbaseHtmlurlBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View placeAnOrder;

  /**
   * The binding applies no URL or settings to it; any code loading content works on this
   * reference.
   */
  @NonNull
  public final WebView webview;

  /**
   * The subclass supplies views already found in the inflated tree, in the order placeAnOrder,
   * webview.
   */
  protected DialogLoadAllbaseHtmlurlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View placeAnOrder, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeAnOrder = placeAnOrder;
    this.webview = webview;
  }

  @NonNull
  public static DialogLoadAllbaseHtmlurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_load_allbase_htmlurl, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogLoadAllbaseHtmlurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogLoadAllbaseHtmlurlBinding>inflateInternal(inflater, R.layout.dialog_load_allbase_htmlurl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadAllbaseHtmlurlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_load_allbase_htmlurl, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogLoadAllbaseHtmlurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller adds it to a parent.
    return ViewDataBinding.<DialogLoadAllbaseHtmlurlBinding>inflateInternal(inflater, R.layout.dialog_load_allbase_htmlurl, null, false, component);
  }

  public static DialogLoadAllbaseHtmlurlBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLoadAllbaseHtmlurlBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (DialogLoadAllbaseHtmlurlBinding)bind(component, view, R.layout.dialog_load_allbase_htmlurl);
  }
}
