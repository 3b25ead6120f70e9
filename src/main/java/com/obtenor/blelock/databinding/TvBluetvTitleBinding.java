/*
 * Declares the typed holder for the tv_bluetv_title layout, exposing an edit text and a text view
 * as final fields. Each factory resolves to ViewDataBinding's inflate or bind helper with this
 * layout's id. The overloads lacking a component first fetch DataBindingUtil's default one and
 * pass it through the deprecated variants.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Binding for the tv_bluetv_title layout. Each public field is a view with an id, or the binding
 * of an included layout, set once in the constructor.
 */
public abstract class TvBluetvTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText leftEdt;

  @NonNull
  public final TextView rightTv;

  /**
   * leftEdt precedes rightTv, the order in which the subclass passes the views.
   */
  protected TvBluetvTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText leftEdt, TextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftEdt = leftEdt;
    this.rightTv = rightTv;
  }

  @NonNull
  public static TvBluetvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBluetvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view comes back unattached but with layout
    // parameters generated by root.
    return ViewDataBinding.<TvBluetvTitleBinding>inflateInternal(inflater, R.layout.tv_bluetv_title, root, attachToRoot, component);
  }

  @NonNull
  public static TvBluetvTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBluetvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvBluetvTitleBinding>inflateInternal(inflater, R.layout.tv_bluetv_title, null, false, component);
  }

  public static TvBluetvTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvBluetvTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from tv_bluetv_title; the base result is cast to this type.
    return (TvBluetvTitleBinding)bind(component, view, R.layout.tv_bluetv_title);
  }
}
