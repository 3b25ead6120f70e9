/*
 * Declares typed references to the views of scroll_tv_dialog: two TextViews, ensureBtn and
 * cancelBtn each inside its own LinearLayout wrapper, and btnLl. It also offers static factories
 * that inflate or bind that layout. Every factory ends in inflateInternal or bind with
 * R.layout.scroll_tv_dialog, and uses the default DataBindingComponent when the caller passes
 * none. The concrete subclass supplies the views.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class ScrollTvDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final LinearLayout cancelBtnLl;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final LinearLayout ensureBtnLl;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sets the size of the parent's table of observed fields. The views are stored
   * as given, so callers can reach them without findViewById.
   */
  protected ScrollTvDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLl, AppCompatButton cancelBtn, LinearLayout cancelBtnLl,
      AppCompatButton ensureBtn, LinearLayout ensureBtnLl, TextView msgTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLl = btnLl;
    this.cancelBtn = cancelBtn;
    this.cancelBtnLl = cancelBtnLl;
    this.ensureBtn = ensureBtn;
    this.ensureBtnLl = ensureBtnLl;
    this.msgTv = msgTv;
    this.title = title;
  }

  @NonNull
  public static ScrollTvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollTvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adds it to root only when attachToRoot is true, and returns
    // the binding made for the new tree.
    return ViewDataBinding.<ScrollTvDialogBinding>inflateInternal(inflater, R.layout.scroll_tv_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollTvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollTvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, nothing is attached, and the layout root's XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<ScrollTvDialogBinding>inflateInternal(inflater, R.layout.scroll_tv_dialog, null, false, component);
  }

  @NonNull
  public static ScrollTvDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollTvDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // scroll_tv_dialog.
    return (ScrollTvDialogBinding)bind(component, view, R.layout.scroll_tv_dialog);
  }
}
