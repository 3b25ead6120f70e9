/*
 * Declares typed references to the cancelBtn and the ListView lv of sheet_view, and provides
 * static factories that inflate or bind that layout. Each factory ends in inflateInternal or bind
 * with R.layout.sheet_view, and uses the default DataBindingComponent when none is passed. The
 * concrete subclass supplies the two views.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class SheetViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ListView lv;

  /**
   * _localFieldCount sets the size of the parent's observed-field table; the two views are kept as
   * given.
   */
  protected SheetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.lv = lv;
  }

  @NonNull
  public static SheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<SheetViewBinding>inflateInternal(inflater, R.layout.sheet_view, root, attachToRoot, component);
  }

  @NonNull
  public static SheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, nothing is attached, and the root's XML layout params are not applied.
    return ViewDataBinding.<SheetViewBinding>inflateInternal(inflater, R.layout.sheet_view, null, false, component);
  }

  @NonNull
  public static SheetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from sheet_view.
    return (SheetViewBinding)bind(component, view, R.layout.sheet_view);
  }
}
