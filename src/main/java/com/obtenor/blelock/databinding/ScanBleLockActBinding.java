/*
 * Gives typed access to the views of the scan_ble_lock_act layout and creates or attaches its
 * binding. Each inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.scan_ble_lock_act. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor, in its parameter order.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obtenor.blelock.R;

/**
 * Binding for the scan_ble_lock_act layout. Each public field is a view with an id, or the binding
 * of an included layout, set once in the constructor.
 */
public abstract class ScanBleLockActBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionTipsTv;

  @NonNull
  public final AppCompatButton retryBtn;

  @NonNull
  public final LottieAnimationView scanAv;

  @NonNull
  public final TextView timingTipsTv;

  @NonNull
  public final TextView timingTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * This is the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final ImageView waitPb;

  /**
   * The component, root and count of observed local fields go to ViewDataBinding, and each view is
   * then stored. A subclass must pass the views in this order; four of them are TextView, so
   * swapping two would still compile.
   */
  protected ScanBleLockActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permissionTipsTv, AppCompatButton retryBtn, LottieAnimationView scanAv,
      TextView timingTipsTv, TextView timingTv, TextView tipsTv, TopTitleBinding title,
      ImageView waitPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionTipsTv = permissionTipsTv;
    this.retryBtn = retryBtn;
    this.scanAv = scanAv;
    this.timingTipsTv = timingTipsTv;
    this.timingTv = timingTv;
    this.tipsTv = tipsTv;
    this.title = title;
    this.waitPb = waitPb;
  }

  @NonNull
  public static ScanBleLockActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanBleLockActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ScanBleLockActBinding>inflateInternal(inflater, R.layout.scan_ble_lock_act, root, attachToRoot, component);
  }

  @NonNull
  public static ScanBleLockActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanBleLockActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ScanBleLockActBinding>inflateInternal(inflater, R.layout.scan_ble_lock_act, null, false, component);
  }

  public static ScanBleLockActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanBleLockActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from scan_ble_lock_act instead of inflating a new one. The
    // cast assumes that layout id maps to this binding type.
    return (ScanBleLockActBinding)bind(component, view, R.layout.scan_ble_lock_act);
  }
}
