/*
 * Gives typed access to the privacy_policy_act layout: a WebView and the binding of the included
 * title layout. The inflate overloads create the tree with its binding and the bind overloads wrap
 * an existing tree, each passing ViewDataBinding the privacy_policy_act id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the privacy_policy_act layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class PrivacyPolicyActBinding extends ViewDataBinding {
  @NonNull
  public final TopTitleBinding title;

  /**
   * Mapped from the web_view id; the layout must hold an android.webkit.WebView there or the cast
   * in the concrete binding fails.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters follow field order: the concrete binding passes slot 1 as title and slot 2 as
   * webView, with 1 local field for the include.
   */
  protected PrivacyPolicyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTitleBinding title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static PrivacyPolicyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyPolicyActBinding>inflateInternal(inflater, R.layout.privacy_policy_act, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is returned unattached and without layout parameters from
    // a container.
    return ViewDataBinding.<PrivacyPolicyActBinding>inflateInternal(inflater, R.layout.privacy_policy_act, null, false, component);
  }

  public static PrivacyPolicyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyActBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacyPolicyActBinding)bind(component, view, R.layout.privacy_policy_act);
  }
}
