/*
 * Gives typed access to the views of the modify_key_act layout. It exposes eleven plain views
 * (eight TextViews, a LinearLayout and two AppCompatButtons) and three nested bindings for the
 * included title, key id and key name rows. The protected constructor sets every reference once,
 * and none is reassigned afterwards. The static inflate and bind methods get the concrete instance
 * through the data binding library, either by inflating R.layout.modify_key_act or by wrapping a
 * view already inflated from it. The overloads without a component argument forward with
 * DataBindingUtil's default component.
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

public abstract class ModifyKeyActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final LinearLayout convenientLl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final TextView foreFingerTv;

  /**
   * Holds a nested binding for an included layout rather than a view, so its own views are reached
   * through it; the concrete class registers it as a contained binding so its rebinds follow this
   * one.
   */
  @NonNull
  public final TvTvTitleBinding keyIdTv;

  @NonNull
  public final TvEdtTitleBinding keyNameEdt;

  @NonNull
  public final TextView leftHandTv;

  @NonNull
  public final TextView otherFingerTv;

  @NonNull
  public final AppCompatButton retryInputBtn;

  @NonNull
  public final TextView rightHandTv;

  @NonNull
  public final TextView separatorTv;

  @NonNull
  public final TextView thumbFingerTv;

  @NonNull
  public final TopTitleBinding title;

  /**
   * _localFieldCount tells the base class how many local fields to track; the concrete class
   * passes 3, one per nested binding.
   */
  protected ModifyKeyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, LinearLayout convenientLl, TextView deleteTv, AppCompatButton ensureBtn,
      TextView foreFingerTv, TvTvTitleBinding keyIdTv, TvEdtTitleBinding keyNameEdt,
      TextView leftHandTv, TextView otherFingerTv, AppCompatButton retryInputBtn,
      TextView rightHandTv, TextView separatorTv, TextView thumbFingerTv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.convenientLl = convenientLl;
    this.deleteTv = deleteTv;
    this.ensureBtn = ensureBtn;
    this.foreFingerTv = foreFingerTv;
    this.keyIdTv = keyIdTv;
    this.keyNameEdt = keyNameEdt;
    this.leftHandTv = leftHandTv;
    this.otherFingerTv = otherFingerTv;
    this.retryInputBtn = retryInputBtn;
    this.rightHandTv = rightHandTv;
    this.separatorTv = separatorTv;
    this.thumbFingerTv = thumbFingerTv;
    this.title = title;
  }

  @NonNull
  public static ModifyKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyKeyActBinding>inflateInternal(inflater, R.layout.modify_key_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyKeyActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyKeyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is what the parentless overload above
    // relies on.
    return ViewDataBinding.<ModifyKeyActBinding>inflateInternal(inflater, R.layout.modify_key_act, null, false, component);
  }

  public static ModifyKeyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyKeyActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from modify_key_act, so its binding is of this type.
    return (ModifyKeyActBinding)bind(component, view, R.layout.modify_key_act);
  }
}
