/*
 * Holds the msg_tv TextView of the text_image_dialog layout and provides static factories for it.
 * The inflate overloads create the views from R.layout.text_image_dialog, and bind wraps a view
 * that is already inflated. Each short overload adds DataBindingUtil.getDefaultComponent() and
 * calls the overload that takes a component. msgTv is assigned once in the constructor.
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
 * Binding for the text_image_dialog layout. Each public field is a view with an id, or the binding
 * of an included layout, set once in the constructor.
 */
public abstract class TextImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTv;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. TextImageDialogBindingImpl passes 0.
   */
  protected TextImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTv = msgTv;
  }

  @NonNull
  public static TextImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated view without parent layout params, and attachToRoot then has
    // no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextImageDialogBinding>inflateInternal(inflater, R.layout.text_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TextImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent. The caller must add the returned root to a
    // window or view tree.
    return ViewDataBinding.<TextImageDialogBinding>inflateInternal(inflater, R.layout.text_image_dialog, null, false, component);
  }

  public static TextImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the result is cast to
    // this type.
    return (TextImageDialogBinding)bind(component, view, R.layout.text_image_dialog);
  }
}
