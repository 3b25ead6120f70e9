/*
 * Gives typed access to the modify_name_act layout. It exposes a button and a TextView, plus
 * nested bindings for the included title row and the name row. The protected constructor sets all
 * four references once. The static inflate and bind overloads build the concrete instance through
 * the data binding library, either by inflating R.layout.modify_name_act or by wrapping a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ModifyNameActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ensureBtn;

  /**
   * Holds a nested binding for the included tv_edt_title layout, not a view; its own views are
   * reached through it.
   */
  @NonNull
  public final TvEdtTitleBinding nameRow;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TopTitleBinding title;

  /**
   * _localFieldCount goes straight to the base class; the concrete class passes 2, one per nested
   * binding.
   */
  protected ModifyNameActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ensureBtn, TvEdtTitleBinding nameRow, TextView tipsTv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensureBtn = ensureBtn;
    this.nameRow = nameRow;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @NonNull
  public static ModifyNameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyNameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyNameActBinding>inflateInternal(inflater, R.layout.modify_name_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyNameActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyNameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyNameActBinding>inflateInternal(inflater, R.layout.modify_name_act, null, false, component);
  }

  public static ModifyNameActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyNameActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from modify_name_act.
    return (ModifyNameActBinding)bind(component, view, R.layout.modify_name_act);
  }
}
