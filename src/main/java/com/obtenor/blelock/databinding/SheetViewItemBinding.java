/*
 * Declares a typed reference to the single TextView tv of sheet_view_item, with static factories
 * that inflate or bind that layout. Each factory ends in inflateInternal or bind with
 * R.layout.sheet_view_item, and uses the default DataBindingComponent unless one is given. The
 * concrete subclass supplies the view.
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

public abstract class SheetViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount sets the size of the parent's observed-field table; tv is kept as passed.
   */
  protected SheetViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static SheetViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding to it only when attachToRoot is true, and returns the new
    // binding.
    return ViewDataBinding.<SheetViewItemBinding>inflateInternal(inflater, R.layout.sheet_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static SheetViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's XML layout params are not applied.
    return ViewDataBinding.<SheetViewItemBinding>inflateInternal(inflater, R.layout.sheet_view_item, null, false, component);
  }

  @NonNull
  public static SheetViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from sheet_view_item.
    return (SheetViewItemBinding)bind(component, view, R.layout.sheet_view_item);
  }
}
