/*
 * Holds the views of the showuser_adapter_group_item layout and offers static ways to get such a
 * binding. The inflate overloads build the views from the layout, and bind wraps a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one. That counterpart calls
 * into ViewDataBinding with the layout id.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the showuser_adapter_group_item layout. Each public field is a view with an id, or
 * the binding of an included layout, set once in the constructor.
 */
public abstract class ShowuserAdapterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelTv;

  /**
   * _localFieldCount is the number of observables the subclass watches and goes straight to
   * ViewDataBinding. levelTv is stored once and never reassigned.
   */
  protected ShowuserAdapterGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView levelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTv = levelTv;
  }

  @NonNull
  public static ShowuserAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the top view's layout params are not taken from a parent and attachToRoot
    // has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowuserAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowuserAdapterGroupItemBinding>inflateInternal(inflater, R.layout.showuser_adapter_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowuserAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowuserAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ShowuserAdapterGroupItemBinding>inflateInternal(inflater, R.layout.showuser_adapter_group_item, null, false, component);
  }

  public static ShowuserAdapterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowuserAdapterGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view. The result is cast to this
    // type.
    return (ShowuserAdapterGroupItemBinding)bind(component, view, R.layout.showuser_adapter_group_item);
  }
}
