/*
 * Gives typed access to the single day text view of the showlog_adapter_group_item layout and
 * creates or attaches its binding. Every inflate and bind overload ends in a ViewDataBinding call
 * given R.layout.showlog_adapter_group_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the showlog_adapter_group_item layout. Each public field is a view with an id, or
 * the binding of an included layout, set once in the constructor.
 */
public abstract class ShowlogAdapterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTv;

  /**
   * A subclass passes the view found for day_tv. The parent constructor gets the component, the
   * root and the count of observed fields.
   */
  protected ShowlogAdapterGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
  }

  @NonNull
  public static ShowlogAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowlogAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<ShowlogAdapterGroupItemBinding>inflateInternal(inflater, R.layout.showlog_adapter_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowlogAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowlogAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ShowlogAdapterGroupItemBinding>inflateInternal(inflater, R.layout.showlog_adapter_group_item, null, false, component);
  }

  public static ShowlogAdapterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowlogAdapterGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from showlog_adapter_group_item instead of inflating one. The
    // cast relies on that layout id mapping to this type.
    return (ShowlogAdapterGroupItemBinding)bind(component, view, R.layout.showlog_adapter_group_item);
  }
}
