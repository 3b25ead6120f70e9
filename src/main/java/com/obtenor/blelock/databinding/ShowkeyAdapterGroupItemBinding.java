/*
 * Gives typed access to the single type text view of the showkey_adapter_group_item layout and
 * creates or attaches its binding. Every inflate and bind overload ends in a ViewDataBinding call
 * given R.layout.showkey_adapter_group_item. The overloads without a component use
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
 * Binding for the showkey_adapter_group_item layout. Each public field is a view with an id, or
 * the binding of an included layout, set once in the constructor.
 */
public abstract class ShowkeyAdapterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeTv;

  /**
   * A subclass passes the view found for type_tv. The parent constructor receives the component,
   * the root and the number of observed fields.
   */
  protected ShowkeyAdapterGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeTv = typeTv;
  }

  @NonNull
  public static ShowkeyAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowkeyAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ShowkeyAdapterGroupItemBinding>inflateInternal(inflater, R.layout.showkey_adapter_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowkeyAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowkeyAdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ShowkeyAdapterGroupItemBinding>inflateInternal(inflater, R.layout.showkey_adapter_group_item, null, false, component);
  }

  public static ShowkeyAdapterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowkeyAdapterGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one. The cast assumes
    // the layout id maps to this binding type.
    return (ShowkeyAdapterGroupItemBinding)bind(component, view, R.layout.showkey_adapter_group_item);
  }
}
