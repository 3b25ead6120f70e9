/*
 * Declares the typed holder for the title_text_btn_dialog layout: three text views as final
 * fields, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that take one. Every path ends in a ViewDataBinding helper that builds
 * the concrete subclass.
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
 * Binding for the title_text_btn_dialog layout. Each public field is a view with an id, or the
 * binding of an included layout, set once in the constructor.
 */
public abstract class TitleTextBtnDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Callers supply the views in this parameter order, which is alphabetical by field name rather
   * than their order in the layout.
   */
  protected TitleTextBtnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTv, TextView sureTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTv = msgTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TitleTextBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTextBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<TitleTextBtnDialogBinding>inflateInternal(inflater, R.layout.title_text_btn_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTextBtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTextBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleTextBtnDialogBinding>inflateInternal(inflater, R.layout.title_text_btn_dialog, null, false, component);
  }

  public static TitleTextBtnDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTextBtnDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from title_text_btn_dialog; the library's bind returns the base
    // ViewDataBinding type, hence the cast.
    return (TitleTextBtnDialogBinding)bind(component, view, R.layout.title_text_btn_dialog);
  }
}
