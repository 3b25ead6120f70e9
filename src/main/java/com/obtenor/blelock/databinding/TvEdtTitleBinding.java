/*
 * Declares the typed holder for the tv_edt_title layout: a text view on the left and an edit text
 * on the right, as final fields. Component-less factories supply DataBindingUtil's default
 * component and call the deprecated overloads. Those pass the tv_edt_title id to ViewDataBinding's
 * inflate and bind helpers.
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
 * Binding for the tv_edt_title layout. Each public field is a view with an id, or the binding of
 * an included layout, set once in the constructor.
 */
public abstract class TvEdtTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTv;

  @NonNull
  public final EditText rightEdt;

  /**
   * Being final, these references are set only here and stay fixed for the binding's life.
   */
  protected TvEdtTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTv, EditText rightEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.rightEdt = rightEdt;
  }

  @NonNull
  public static TvEdtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvEdtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root as part of inflation.
    return ViewDataBinding.<TvEdtTitleBinding>inflateInternal(inflater, R.layout.tv_edt_title, root, attachToRoot, component);
  }

  @NonNull
  public static TvEdtTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvEdtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvEdtTitleBinding>inflateInternal(inflater, R.layout.tv_edt_title, null, false, component);
  }

  public static TvEdtTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvEdtTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from tv_edt_title; the base bind returns ViewDataBinding, so the
    // result is cast.
    return (TvEdtTitleBinding)bind(component, view, R.layout.tv_edt_title);
  }
}
