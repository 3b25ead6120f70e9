/*
 * Gives callers a binding object for a layout with no view fields of its own, so only the root is
 * reachable through the base class. Instances come only from the static inflate and bind methods,
 * which pass this layout's resource id to the library and cast the result.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the wechat_act layout, which has no views with ids.
 */
public abstract class WechatActBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because there are no views to store.
   */
  protected WechatActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * params.
   */
  @NonNull
  public static WechatActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WechatActBinding>inflateInternal(inflater, R.layout.wechat_act, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static WechatActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WechatActBinding>inflateInternal(inflater, R.layout.wechat_act, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static WechatActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WechatActBinding bind(@NonNull View view, @Nullable Object component) {
    return (WechatActBinding)bind(component, view, R.layout.wechat_act);
  }
}
