/*
 * Gives typed access to the about_us_act layout: a binding for the included top_title layout and a
 * WebView. Every inflate overload ends in inflateInternal with R.layout.about_us_act. The bind
 * overloads wrap a view tree that is already inflated. Overloads that take no component pass
 * DataBindingUtil's default one.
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

public abstract class AboutUsActBinding extends ViewDataBinding {
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final WebView webView;

  /**
   * Only stores what the subclass has already found in the layout, so the order of arguments must
   * match the subclass call.
   */
  protected AboutUsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTitleBinding title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static AboutUsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsActBinding>inflateInternal(inflater, R.layout.about_us_act, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and attachToRoot is fixed at false.
    return ViewDataBinding.<AboutUsActBinding>inflateInternal(inflater, R.layout.about_us_act, null, false, component);
  }

  public static AboutUsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the about_us_act layout.
    return (AboutUsActBinding)bind(component, view, R.layout.about_us_act);
  }
}
