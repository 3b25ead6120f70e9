/*
 * Gives typed access to the key name text view of the showlog_adapter_item layout and creates or
 * attaches its binding. Every inflate and bind overload ends in a ViewDataBinding call given
 * R.layout.showlog_adapter_item. The overloads without a component use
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
 * Binding for the showlog_adapter_item layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class ShowlogAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyNameTv;

  /**
   * A subclass passes the view found for the key name id. The parent constructor gets the
   * component, the root and the count of observed fields.
   */
  protected ShowlogAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyNameTv = keyNameTv;
  }

  @NonNull
  public static ShowlogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowlogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ShowlogAdapterItemBinding>inflateInternal(inflater, R.layout.showlog_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowlogAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowlogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ShowlogAdapterItemBinding>inflateInternal(inflater, R.layout.showlog_adapter_item, null, false, component);
  }

  public static ShowlogAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowlogAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from showlog_adapter_item rather than inflating one. The
    // cast assumes the layout id maps to this binding type.
    return (ShowlogAdapterItemBinding)bind(component, view, R.layout.showlog_adapter_item);
  }
}
