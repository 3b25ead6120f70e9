/*
 * Gives typed access to the add_ble_lock_act layout: an included top_title binding, an EditText,
 * an AppCompatButton and three TextViews. The constructor only stores the parts the subclass
 * finds. The inflate overloads all end in inflateInternal with R.layout.add_ble_lock_act. bind
 * wraps a view tree that is already inflated. Where no component is given, DataBindingUtil's
 * default one is used.
 */
package com.obtenor.blelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public abstract class AddBleLockActBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTipsTv;

  @NonNull
  public final AppCompatButton ensureBtn;

  /**
   * lockPwdEdt is the only EditText in this binding.
   */
  @NonNull
  public final EditText lockPwdEdt;

  @NonNull
  public final TextView pwdTipsTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Arguments follow field order, and the subclass must pass each mapped entry in this same order.
   */
  protected AddBleLockActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTipsTv, AppCompatButton ensureBtn, EditText lockPwdEdt, TextView pwdTipsTv,
      TextView tipsTv, TopTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTipsTv = connectTipsTv;
    this.ensureBtn = ensureBtn;
    this.lockPwdEdt = lockPwdEdt;
    this.pwdTipsTv = pwdTipsTv;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @NonNull
  public static AddBleLockActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBleLockActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, which may be null.
    return ViewDataBinding.<AddBleLockActBinding>inflateInternal(inflater, R.layout.add_ble_lock_act, root, attachToRoot, component);
  }

  @NonNull
  public static AddBleLockActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBleLockActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and attachToRoot is fixed at false.
    return ViewDataBinding.<AddBleLockActBinding>inflateInternal(inflater, R.layout.add_ble_lock_act, null, false, component);
  }

  public static AddBleLockActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBleLockActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from add_ble_lock_act.
    return (AddBleLockActBinding)bind(component, view, R.layout.add_ble_lock_act);
  }
}
